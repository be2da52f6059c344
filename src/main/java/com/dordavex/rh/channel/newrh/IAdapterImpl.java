/*
 * Serves as the channel's entry point and hands out one instance of each adapter. Every getter
 * creates its adapter on the first call and returns that same object afterward. State kept inside
 * an adapter, such as the stored login listener or the recorded init result, therefore lasts
 * across calls.
 */
package com.dordavex.rh.channel.newrh;

import com.dordavex.rh.adapter.IActivityAdapter;
import com.dordavex.rh.adapter.IAdapter;
import com.dordavex.rh.adapter.IApplicationAdapter;
import com.dordavex.rh.adapter.IHelperAdapter;
import com.dordavex.rh.adapter.IPayAdapter;
import com.dordavex.rh.adapter.ISdkAdapter;
import com.dordavex.rh.adapter.IUserAdapter;

public class IAdapterImpl implements IAdapter {
	
	/**
	 * Each field stays null until its getter first runs.
	 */
	IHelperAdapter iHelperAdapter;
	IActivityAdapter iActivityAdapter;
	ISdkAdapter iSdkAdapter;
	IUserAdapter iUserAdapter;
	IPayAdapter iPayAdapter;
	IApplicationAdapterImpl applicationAdapterImpl;

	@Override
	public String[] getRHID() {
		// A new five-element array is built on each call, so a caller that changes it does not
		// affect later results.
		return new String[] {"759", "629", "602", "616", "638"};
	}

	@Override
	public IHelperAdapter getIHelperAdapter() {
		if(iHelperAdapter == null) {
			iHelperAdapter = new IHelperAdapterImpl();
		}
		return iHelperAdapter;
	}

	@Override
	public IActivityAdapter getIActivityAdapter() {
		if(iActivityAdapter == null) {
			iActivityAdapter = new IActivityAdapterImpl();
		}
		return iActivityAdapter;
	}

	@Override
	public ISdkAdapter getISdkAdapter() {
		if(iSdkAdapter == null) {
			iSdkAdapter = new ISdkAdapterImpl();
		}
		return iSdkAdapter;
	}

	@Override
	public IUserAdapter getIUserAdapter() {
		if(iUserAdapter == null) {
			iUserAdapter = new IUserAdapterImpl();
		}
		return iUserAdapter;
	}

	@Override
	public IPayAdapter getIPayAdapter() {
		if(iPayAdapter == null) {
			iPayAdapter = new IPayAdapterImpl();
		}
		return iPayAdapter;
	}

	@Override
	public IApplicationAdapter getIApplicationAdapter() {
		if (applicationAdapterImpl == null){
			applicationAdapterImpl = new IApplicationAdapterImpl();
		}
		return applicationAdapterImpl;
	}

	
}
