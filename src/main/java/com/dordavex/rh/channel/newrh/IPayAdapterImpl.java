/*
 * Turns the game's payment info into a Baidu PayOrderInfo, starts the SDK payment, and reports
 * back to the caller's listener when the SDK responds. buildOrderInfo fills the order from the
 * bill number, product name, amount and extra info, and adds the logged-in Baidu uid.
 */
package com.dordavex.rh.channel.newrh;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;
import com.dordavex.rh.adapter.IPayAdapter;
import com.dordavex.rh.entity.GameRoleInfo;
import com.dordavex.rh.listener.RHPayLisenter;
import com.dordavex7.pay.SjyxPaymentInfo;

import org.json.JSONObject;

class IPayAdapterImpl implements IPayAdapter{

	@Override
	public void pay(final Activity context, JSONObject json, SjyxPaymentInfo payInfo,
            GameRoleInfo roleinfo, final RHPayLisenter listener) {
		Log.i("blend", "pay");
		PayOrderInfo orderInfo =buildOrderInfo(payInfo);

        if (null != orderInfo) {
            // The SDK callback arrives later; whatever the result code, the listener receives
            // success("close"), and message text is built only for codes 0 and -31.
            BDGameSDK.pay(context, orderInfo, null,
                    new IResponse<PayOrderInfo>() {
                        @Override
                        public void onResponse(int resultCode,
                                               String resultDesc, PayOrderInfo extraData) {
                            final String message;
                            switch (resultCode) {
                                case 0: // 支付成功
                                    message = "支付成功:" + resultDesc;
                                    break;
                                case -31:	//支付失败
                                    message = "支付失败：" + resultDesc;
                                    break;
                                default:
                                    break;
                            }
                            listener.success("close");
                        }
                    });
        }
		
	}
	/**
	 * 构造支付信息
	 */
	private PayOrderInfo buildOrderInfo(SjyxPaymentInfo payinfo) {

		String cpOrderSerial = payinfo.getBillNo();
		String goodName = payinfo.getProductname();
		String amount = payinfo.getAmount();
		String extInfo = payinfo.getExtraInfo();
		int ratio = 1;
		// An empty or null amount becomes "0", which gives a zero-cent order; a non-numeric amount
		// makes parseFloat throw NumberFormatException.
		if (TextUtils.isEmpty(amount)) {
			amount = "0";
		}

		PayOrderInfo orderInfo = new PayOrderInfo();
		orderInfo.setCooperatorOrderSerial(cpOrderSerial);// 订单号
		orderInfo.setProductName(goodName);// 商品名称
		// Multiplies by 100 in double and rounds to the nearest cent: "12.5" gives 1250, and
		// "0.1", about 10.0000001 after float parsing, still rounds to 10.
		orderInfo.setTotalPriceCent(Math.round(Float.parseFloat(amount)*100d));// 单位为:分
		orderInfo.setRatio(ratio);// 兑换比例
		orderInfo.setExtInfo(extInfo);
		// 可选参数
		orderInfo.setCpUid(BDGameSDK.getLoginUid());
		return orderInfo;
	}

}
