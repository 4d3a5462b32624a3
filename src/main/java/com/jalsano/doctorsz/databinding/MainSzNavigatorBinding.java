/*
 * Holds the navigator's three tabs as public final fields: one container layout, one label and one
 * icon per tab, for home, history and mine.
 */
package com.jalsano.doctorsz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MainSzNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout homeLayout;

  @NonNull
  public final android.widget.RelativeLayout historyLayout;

  @NonNull
  public final android.widget.RelativeLayout mineLayout;

  @NonNull
  public final android.widget.TextView szTextHome;

  @NonNull
  public final android.widget.TextView szTextHistory;

  @NonNull
  public final android.widget.TextView szTextMine;

  @NonNull
  public final android.widget.ImageView homeIcon;

  @NonNull
  public final android.widget.ImageView historyIcon;

  @NonNull
  public final android.widget.ImageView mineIcon;

  /**
   * Parameters are grouped by kind: first the three layouts, then the three labels, then the three
   * icons, each group in home, history, mine order. The subclass passes slots 0 to 8 in this
   * order, so swapping two same-typed arguments still compiles but binds the wrong tab.
   */
  public MainSzNavigatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout homeLayout,
      android.widget.RelativeLayout historyLayout,
      android.widget.RelativeLayout mineLayout,
      android.widget.TextView szTextHome,
      android.widget.TextView szTextHistory,
      android.widget.TextView szTextMine,
      android.widget.ImageView homeIcon,
      android.widget.ImageView historyIcon,
      android.widget.ImageView mineIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.historyLayout = historyLayout;
    this.mineLayout = mineLayout;
    this.szTextHome = szTextHome;
    this.szTextHistory = szTextHistory;
    this.szTextMine = szTextMine;
    this.homeIcon = homeIcon;
    this.historyIcon = historyIcon;
    this.mineIcon = mineIcon;
  }
}
