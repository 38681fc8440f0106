/*
 * Supplies a tab's title and its int icons for selected and unselected states.
 */
package com.galderel.mall.widget.flyco.listener;

/**
 * A TabView
 */
public interface CustomTabEntity {
  String getTabTitle();

  public int getTabSelectedIcon();

  public int getTabUnselectedIcon();
}
