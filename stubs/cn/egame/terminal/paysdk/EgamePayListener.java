// Stand-in for the Egame pay SDK's payment listener (a billing service not rebuilt here).
package cn.egame.terminal.paysdk;

import java.util.Map;

public interface EgamePayListener {
	void paySuccess(Map<String, String> payInfo);

	void payFailed(Map<String, String> payInfo, int code);

	void payCancel(Map<String, String> payInfo);
}
