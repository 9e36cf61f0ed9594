package com.dalrivia.wybaseweight.xm;

import com.trello.rxlifecycle3.components.support.RxFragment;

/**
 * Base of the plain fragments: requests bound to it end with it.
 */
public class XMBaseFragment extends RxFragment {
}
