package com.galderel.mall.app;

/**
 *    desc   : 带标题栏的 Fragment 基类（界面没有标题栏，行为同 AppFragment）
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> {
}
