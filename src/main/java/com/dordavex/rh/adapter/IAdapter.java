/*
 * Single entry point: the host gets each of the channel's adapters and its RH ids from one object.
 */
package com.dordavex.rh.adapter;

public interface IAdapter {

	String[] getRHID();

	IHelperAdapter getIHelperAdapter();

	IActivityAdapter getIActivityAdapter();

	ISdkAdapter getISdkAdapter();

	IUserAdapter getIUserAdapter();

	IPayAdapter getIPayAdapter();

	IApplicationAdapter getIApplicationAdapter();
}
