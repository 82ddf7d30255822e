package callbacks;

/**
 * The activity that a page's links act on; SigmaWebViewClient reaches it through FinishAccountActivity.PageActionHandler.
 */
public interface PageActionListener {
}
