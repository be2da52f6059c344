// Stand-in for the Baidu game SDK, which no registry serves: only what this channel calls.
package com.baidu.gamesdk;

public interface OnGameExitListener {

	void onGameExit();
}
