/*
 * Passes the init, login and pay parameter maps through unchanged, returning the very map it
 * received, so nothing is added for this channel.
 */
package com.dordavex.rh.channel.newrh;

import com.dordavex.rh.adapter.IHelperAdapter;

import java.util.HashMap;

class IHelperAdapterImpl implements IHelperAdapter {

	@Override
	public HashMap<String, Object> getInitMap(
			HashMap<String, Object> maps) {
		return maps;
	}

	@Override
	public HashMap<String, Object> getLoginMap(
			HashMap<String, Object> maps) {
		return maps;
	}

	@Override
	public HashMap<String, Object> getPayMap(
			HashMap<String, Object> maps) {
		return maps;
	}

}
