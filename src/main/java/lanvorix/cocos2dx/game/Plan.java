/*
 * Game activity that loads the native library, sets up the payment SDK and a list of payment
 * parameter maps, and hands itself and a static Handler to GameJni so that native calls can reach
 * the UI thread. The handler maps message codes to actions: 1 shows the SDK exit prompt, 2 opens
 * the more-games page, 3 buys the item at index arg1, and 4 removes the progress bar. SDK
 * callbacks send each outcome back through ZYGameJni native methods. onCreate must run before any
 * message arrives, because the handler reads the static instance.
 */
package lanvorix.cocos2dx.game;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import com.game.jni.GameJni;
import com.game.jni.ZYGameJni;
import com.umeng.update.UmengUpdateAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class Plan extends Cocos2dxActivity {
	static{
        System.loadLibrary("cocos2dcpp");
        
    }

	

	private Vibrator vibrator;	
	private String uriString = "http://g.10086.cn";
	
	static Plan instance;
	public static Object getInstance() {
		return instance;
	}
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be set before the handler runs, since every case reads this static.
		instance = this;
		// toolspay
		EgamePay.init(this);
		initListPay();

		vibrator = (Vibrator) getApplication().getSystemService(
				Service.VIBRATOR_SERVICE);
		GameJni.getInstance().init(this, handler);
		// 友盟
		UmengUpdateAgent.update(this);
	}
	

	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Asks for an RGB565 colour buffer with no alpha, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

		return glSurfaceView;
	}

	static Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// 退出游戏
			case 1:
				EgamePay.exit(instance, new EgameExitListener() {

					@Override
					public void exit() {
						ZYGameJni.nativeExitGame();

					}

					@Override
					public void cancel() {
						ZYGameJni.nativeBackMainFail();
					}
				});
				break;
			// 更多游戏
			case 2:
				EgamePay.moreGame(instance);
				break;
			// 购买
			case 3:
				// arg1 indexes payList directly, so 1 to 14 map to TOOL1 to TOOL14 and 0 maps to
				// the empty alias; a value outside 0 to 14 makes get throw.
				instance.propIndex = msg.arg1;
				System.out.println("buy =" + instance.propIndex);
				EgamePay.pay(instance, instance.payList.get(instance.propIndex),
						new EgamePayListener() {
							@Override
							public void paySuccess(Map<String, String> params) {
								// 购买成功
								ZYGameJni.nativeBuySuccess(0);
							}

							// Failure and cancellation both call nativeBuyFail, so native code
							// receives the same signal for either.
							@Override
							public void payFailed(Map<String, String> params,
									int errorInt) {
								// 购买失败
								ZYGameJni.nativeBuyFail();
							}

							@Override
							public void payCancel(Map<String, String> params) {
								// 购买取消
								ZYGameJni.nativeBuyFail();
							}
						});
				break;
			// 取消浮动框
			case 4:
				GameJni.getInstance().cancelProgressBar();
				break;
			default:
				break;
			}
		}
	};

	// 支付
	int propIndex = 0;
	List<HashMap> payList = new ArrayList<HashMap>();

	/**
	 * 初始化支付列表
	 */
	private void initListPay() {
		// Index 0 holds an empty alias, so purchase indices for TOOL1 onward start at 1.
		String[] code = new String[] { "", "TOOL1", "TOOL2", "TOOL3", "TOOL4",
				"TOOL5", "TOOL6", "TOOL7", "TOOL8", "TOOL9", "TOOL10",
				"TOOL11", "TOOL12", "TOOL13", "TOOL14", };

		for (int i = 0; i < code.length; i++) {
			HashMap payParams = new HashMap();
			payParams.put("toolsAlias", code[i]);
			payList.add(payParams);
		}
	}
	
 
	private void openWeb() {
		
		// Opens uriString in whatever app handles ACTION_VIEW for that URI.
		Uri uri = Uri.parse(uriString);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		
		startActivity(it);
	}
	
}
