/*
 * Receives a tab's index when it becomes selected or is selected again.
 */
package com.galderel.mall.widget.flyco.listener;

public interface OnTabSelectListener {
  void onTabSelect(int position);
  void onTabReselect(int position);
}
