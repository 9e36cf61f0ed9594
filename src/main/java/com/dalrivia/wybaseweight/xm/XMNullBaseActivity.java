package com.dalrivia.wybaseweight.xm;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Bare base activity (camera screens): lifecycle-bound requests only, nothing else.
 */
public class XMNullBaseActivity extends RxAppCompatActivity {
}
