/*
 * Runs Baidu login on the UI thread and turns each outcome into an RHUserInfo or a failure for the
 * stored login listener. The public login saves the listener, starts the private login, and
 * registers two SDK listeners: one reports an account switched from the floating window, and the
 * other starts login again when the session becomes invalid. Both success paths show the floating
 * view before notifying. Role info is stored and handed back by getGameRoleInfo.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.dordavex.rh.adapter.IUserAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.entity.RHUserInfo;
import com.dordavex.rh.listener.RHLoginListener;
import com.dordavex.rh.listener.RHLogoutLisenter;

import org.json.JSONObject;

class IUserAdapterImpl implements IUserAdapter {

	GameRoleInfo info = null;
	RHLogoutLisenter rhLogoutLisenter = null;
	RHLoginListener rhLoginListener = null;

	@Override
	public void login(final Activity context, RHLoginListener rhLoginListener) {
		Log.i("blend", "login");

		// Stored before login starts, so the asynchronous callbacks, which read the field rather
		// than the parameter, see the newest listener.
		this.rhLoginListener = rhLoginListener;
		login(context);
		BDGameSDK.setSuspendWindowChangeAccountListener(context, new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
								   Void extraData) {
				switch (resultCode) {
					case 0:
						// A switched account is reported like a fresh login, carrying message "2"
						// and the new uid and token.
						String uid = BDGameSDK.getLoginUid();
						String accessKey = BDGameSDK.getLoginAccessToken();
						RHUserInfo userinfo =  new RHUserInfo();
						userinfo.setMessage("2");
						userinfo.setResult(true);
						userinfo.setToken(accessKey);
						userinfo.setUid(uid);

						BDGameSDK.showFloatView(context);
						if(IUserAdapterImpl.this.rhLoginListener != null) {
							IUserAdapterImpl.this.rhLoginListener.onSuccess(userinfo);
						}
						
						break;
					default:

						break;
				}

			}
		});
		BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
			@Override
			public void onResponse(int resultCode, String resultDesc,
								   Void extraData) {
				// Only result code 0 restarts login; the same stored listener then receives the
				// new result.
				if(resultCode==0)
				{
					login(context);
				}
			}
		});
	}

	private void login(final Activity context){
		// BDGameSDK.login is posted to the UI thread, so this returns before any result arrives.
		context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				BDGameSDK.login(context, new IResponse<Void>() {
                    
                    @Override
                    public void onResponse(int resultCode, String resultDesc,
                            Void extraData) {
						Log.d("login", "this resultCode is " + resultCode);
                        switch (resultCode) {
                            case 0:
								// Success is reported inside the authentication-state callback for
								// whatever state it returns; the state is only logged.
								BDGameSDK.queryLoginUserAuthenticateState(context.getApplicationContext(), new IResponse<Integer>() {
									@Override
									public void onResponse(int resultCode, String resultDesc, Integer extraData) {
										Log.i("queryLoginUserAuthenticateState","resultCode"+ resultCode+"=="+extraData);
										Log.i("login", "login sucess");
										String uid = BDGameSDK.getLoginUid();
										String accessKey = BDGameSDK.getLoginAccessToken();
										RHUserInfo userinfo =  new RHUserInfo();
										userinfo.setMessage("登录成功");
										userinfo.setResult(true);
										userinfo.setToken(accessKey);
										userinfo.setUid(uid);

										BDGameSDK.showFloatView(context);
										if(IUserAdapterImpl.this.rhLoginListener != null) {
											IUserAdapterImpl.this.rhLoginListener.onSuccess(userinfo);
										}
									}
								});
                                break;
                            // Codes other than 0, -20 and -21 notify nobody.
                            default:
                                break;
                            case -21:
								// Both -21 and -20 map to fail(-1), so the listener cannot tell
								// them apart.
								if(IUserAdapterImpl.this.rhLoginListener != null) {
									IUserAdapterImpl.this.rhLoginListener.fail(-1);
								}

                                break;
                            case -20:
								if(IUserAdapterImpl.this.rhLoginListener != null) {
									IUserAdapterImpl.this.rhLoginListener.fail(-1);
								}
								break;
                        }

                    }
                });
			}
		});
	}
	
	@Override
	public boolean loginResult(int resultCode, String resultDesc, JSONObject data) {

		// Returns false for every input.
		return false;
	}

	@Override
	public void setLogoutLisenter(RHLogoutLisenter lisenter) {
		Log.i("blend", "setLogoutLisenter");
		rhLogoutLisenter = lisenter;

	}

	@Override
	public void setGameRoleInfo(Activity activity, GameRoleInfo gameRoleInfo) {
		Log.i("blend", "setGameRoleInfo");
		info = gameRoleInfo;
		
	}

	@Override
	public GameRoleInfo getGameRoleInfo() {

		return info;
	}

	@Override
	public void switchUser(Activity activity, String data) {
		

	}

}
