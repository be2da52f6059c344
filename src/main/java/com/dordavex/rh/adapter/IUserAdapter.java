/*
 * Login and account state for the channel: login reports an RHUserInfo or a failure code through
 * the listener, and the stored role is read back with getGameRoleInfo.
 */
package com.dordavex.rh.adapter;

import android.app.Activity;

import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;

import org.json.JSONObject;

public interface IUserAdapter {

	void login(Activity context, RHLoginListener rhLoginListener);

	boolean loginResult(int resultCode, String resultDesc, JSONObject data);

	void setLogoutLisenter(RHLogoutLisenter lisenter);

	void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo);

	GameRoleInfo getGameRoleInfo();

	void switchUser(Activity activity, String data);
}
