/*
 * Consumes long presses by reporting them handled, so the view's default long-press action does
 * not run.
 */
package app.webview;

import android.view.View;

public class ConsumeLongClickListener implements View.OnLongClickListener {
	public ConsumeLongClickListener(PageLoader controller) {
		
	}
	
	@Override
	public boolean onLongClick(View v) {
		
		//do nothing
		return true;
	}
}
