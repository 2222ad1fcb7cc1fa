/*
 * Connects the native game library to the EgamePay SDK for purchases, the exit dialog and the
 * more-games screen. Native code calls Pay with an item index, and the message goes to Payhandler.
 * Payhandler maps the index to a BuyItem alias and calls DX_Pay, whose listener reports the
 * outcome back through BuySccess or BuyFailed. Every SDK call uses the static activity field,
 * which is set in onCreate, so those calls need onCreate to have run first.
 */
package com.qy.zombie;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgameExitListener;
import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class zombie extends Cocos2dxActivity{
	static Activity activity; 
	public static int PayIndex = 0;
	/**
	 * Indexed by the pay id, so valid ids run from 0 to 16; for example, Pay(3) buys "TOOL4" and
	 * Pay(17) would go past the end of the array.
	 */
	public static String[] BuyItem = { "TOOL1", "TOOL2", "TOOL3", "TOOL4", "TOOL5", "TOOL6", "TOOL7", "TOOL8", 
		    						   "TOOL9", "TOOL10","TOOL11","TOOL12","TOOL13","TOOL14","TOOL15","TOOL16","TOOL17"};
	
	static {
		// Must be loaded before any native method, including BuySccess and BuyFailed, is called.
		System.loadLibrary("game");
	}

	public static native void BuySccess();
	public static native void BuyFailed();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
    	activity = this;
		EgamePay.init(this);
	}
	
	@Override
    public Cocos2dxGLSurfaceView onCreateView() {
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// zombie should create stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
	
	public static void Pay(int _id){
		Message msg = new Message();
        msg.what = _id;
        msg.obj = "quit";
		Payhandler.sendMessage(msg);
	}
	
	public static boolean flagBool()
	{
		return false;
	}
	
	public static void CloseGame(){
		// Confirming the SDK exit dialog ends the process, while cancelling leaves the game
		// running.
		EgamePay.exit(activity, new EgameExitListener() {
            @Override
            public void exit() {
            	System.exit(0);
            }
            @Override
            public void cancel() {
            }
        });
	}
	
	public static void MoreGame(){
		EgamePay.moreGame(activity);
	}
	
	public static void DX_Pay(HashMap<String, String> payParams){
    	EgamePay.pay(activity, payParams, new EgamePayListener() {
    		@Override
    		public void paySuccess(Map<String, String> payInfo) {
    			Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show();
    			BuySccess();
    		}
    		@Override
    		public void payFailed(Map<String, String> payInfo, int code) {
    			// Both failure and cancel report BuyFailed, so native code cannot tell them apart;
    			// only the failure toast shows the SDK's error code.
    			Toast.makeText(activity, "支付失败"+code, Toast.LENGTH_SHORT).show();
    			BuyFailed();
    		}
    		@Override
    		public void payCancel(Map<String, String> payInfo) {
    			Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();
    			BuyFailed();
    		}
    	});
    }
	
	/**
	 * Pay posts here instead of calling DX_Pay directly, so the SDK call runs on this handler's
	 * thread rather than on the native caller's thread.
	 */
	static Handler Payhandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        	PayIndex = msg.what; 
        	HashMap<String, String> payParams = new HashMap<String, String>();
        	payParams.put("toolsAlias", BuyItem[PayIndex]);
        	payParams.put("priority", "sms");
        	DX_Pay(payParams);
	    }
	}; 
}
