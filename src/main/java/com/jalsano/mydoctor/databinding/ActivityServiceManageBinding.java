/*
 * Declares final typed references to the service management screen's views, set once by a subclass
 * constructor from its slot array. The text and mobile groups each have an icon, a Switch, a View
 * and ConstraintLayout pair, a money icon and an EditText; the visit group has the same shape with
 * its pair named remote, and the video group adds mode, pb, title and second pairs. A toolbar
 * child binding, a NestedScrollView, a no-data View and two further TextViews complete the set.
 */
package com.jalsano.mydoctor.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityServiceManageBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileEdit;
    /**
     * Field names drop the layout ids' suffixes: this icon is the view with id mobile_iv, and
     * textIcon, videoIcon and visitIcon come the same way from text_iv, video_iv and visit_iv.
     */
    @NonNull
    public final ImageView mobileIcon;
    @NonNull
    public final ImageView mobileMoneyIcon;
    @NonNull
    public final ConstraintLayout mobileOneLayout;
    @NonNull
    public final View mobileOneView;
    @NonNull
    public final Switch mobileSwitch;
    /**
     * Typed as a plain View rather than a layout class, so only View methods such as setVisibility
     * are available without a cast.
     */
    @NonNull
    public final View noDataLayout;
    /**
     * Bound from the view with id postToNext.
     */
    @NonNull
    public final TextView postToNextText;
    /**
     * Together with remoteView, forms the visit group's View and ConstraintLayout pair; their ids
     * remote_layout and remote_view sit between visit_switch and visit_money_iv in the slot table.
     */
    @NonNull
    public final ConstraintLayout remoteLayout;
    @NonNull
    public final View remoteView;
    /**
     * Scroll container with id serviceView; in the slot table it comes right after the toolbar and
     * before every grouped row.
     */
    @NonNull
    public final NestedScrollView serviceView;
    @NonNull
    public final EditText textEdit;
    @NonNull
    public final ImageView textIcon;
    @NonNull
    public final ImageView textMoneyIcon;
    @NonNull
    public final ConstraintLayout textOneLayout;
    @NonNull
    public final View textOneView;
    @NonNull
    public final Switch textSwitch;
    /**
     * Binding of the included toolbar layout, not a View; its own fields give access to the
     * toolbar's views.
     */
    @NonNull
    public final com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar;
    /**
     * Bound from the id topTxtView, slot 33, which sits between the video title views and the
     * visit group.
     */
    @NonNull
    public final TextView topTextView;
    @NonNull
    public final EditText videoEdit;
    @NonNull
    public final ImageView videoIcon;
    @NonNull
    public final ImageView videoModeIcon;
    @NonNull
    public final ConstraintLayout videoModeLayout;
    /**
     * Typed TextView, as are videoModeTwoEdit and videoPbEdit, so callers get TextView methods
     * only; the Edit in these names does not make the field an EditText.
     */
    @NonNull
    public final TextView videoModeOneEdit;
    @NonNull
    public final TextView videoModeTwoEdit;
    @NonNull
    public final View videoModeView;
    @NonNull
    public final ImageView videoMoneyIcon;
    @NonNull
    public final ConstraintLayout videoOneLayout;
    @NonNull
    public final View videoOneView;
    /**
     * videoPbIcon and videoPbEdit come from ids video_pb_iv and video_pb_edit, slots 25 and 26,
     * between the first and second video layout pairs.
     */
    @NonNull
    public final TextView videoPbEdit;
    @NonNull
    public final ImageView videoPbIcon;
    @NonNull
    public final Switch videoSwitch;
    @NonNull
    public final ConstraintLayout videoTitleLayout;
    @NonNull
    public final View videoTitleView;
    @NonNull
    public final ConstraintLayout videoTwoLayout;
    @NonNull
    public final View videoTwoView;
    @NonNull
    public final EditText visitEdit;
    @NonNull
    public final ImageView visitIcon;
    @NonNull
    public final ImageView visitMoneyIcon;
    @NonNull
    public final Switch visitSwitch;

    /**
     * Parameters run alphabetically by field name, not in layout order; a subclass must pass each
     * view in exactly this position, since many neighbours share a type and a swap would still
     * compile.
     */
    public ActivityServiceManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText mobileEdit
        , android.widget.ImageView mobileIcon
        , android.widget.ImageView mobileMoneyIcon
        , androidx.constraintlayout.widget.ConstraintLayout mobileOneLayout
        , android.view.View mobileOneView
        , android.widget.Switch mobileSwitch
        , android.view.View noDataLayout
        , android.widget.TextView postToNextText
        , androidx.constraintlayout.widget.ConstraintLayout remoteLayout
        , android.view.View remoteView
        , androidx.core.widget.NestedScrollView serviceView
        , android.widget.EditText textEdit
        , android.widget.ImageView textIcon
        , android.widget.ImageView textMoneyIcon
        , androidx.constraintlayout.widget.ConstraintLayout textOneLayout
        , android.view.View textOneView
        , android.widget.Switch textSwitch
        , com.jalsano.mydoctor.databinding.LayoutToolBarBinding toolBar
        , android.widget.TextView topTextView
        , android.widget.EditText videoEdit
        , android.widget.ImageView videoIcon
        , android.widget.ImageView videoModeIcon
        , androidx.constraintlayout.widget.ConstraintLayout videoModeLayout
        , android.widget.TextView videoModeOneEdit
        , android.widget.TextView videoModeTwoEdit
        , android.view.View videoModeView
        , android.widget.ImageView videoMoneyIcon
        , androidx.constraintlayout.widget.ConstraintLayout videoOneLayout
        , android.view.View videoOneView
        , android.widget.TextView videoPbEdit
        , android.widget.ImageView videoPbIcon
        , android.widget.Switch videoSwitch
        , androidx.constraintlayout.widget.ConstraintLayout videoTitleLayout
        , android.view.View videoTitleView
        , androidx.constraintlayout.widget.ConstraintLayout videoTwoLayout
        , android.view.View videoTwoView
        , android.widget.EditText visitEdit
        , android.widget.ImageView visitIcon
        , android.widget.ImageView visitMoneyIcon
        , android.widget.Switch visitSwitch
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileEdit = mobileEdit;
        this.mobileIcon = mobileIcon;
        this.mobileMoneyIcon = mobileMoneyIcon;
        this.mobileOneLayout = mobileOneLayout;
        this.mobileOneView = mobileOneView;
        this.mobileSwitch = mobileSwitch;
        this.noDataLayout = noDataLayout;
        this.postToNextText = postToNextText;
        this.remoteLayout = remoteLayout;
        this.remoteView = remoteView;
        this.serviceView = serviceView;
        this.textEdit = textEdit;
        this.textIcon = textIcon;
        this.textMoneyIcon = textMoneyIcon;
        this.textOneLayout = textOneLayout;
        this.textOneView = textOneView;
        this.textSwitch = textSwitch;
        this.toolBar = toolBar;
        this.topTextView = topTextView;
        this.videoEdit = videoEdit;
        this.videoIcon = videoIcon;
        this.videoModeIcon = videoModeIcon;
        this.videoModeLayout = videoModeLayout;
        this.videoModeOneEdit = videoModeOneEdit;
        this.videoModeTwoEdit = videoModeTwoEdit;
        this.videoModeView = videoModeView;
        this.videoMoneyIcon = videoMoneyIcon;
        this.videoOneLayout = videoOneLayout;
        this.videoOneView = videoOneView;
        this.videoPbEdit = videoPbEdit;
        this.videoPbIcon = videoPbIcon;
        this.videoSwitch = videoSwitch;
        this.videoTitleLayout = videoTitleLayout;
        this.videoTitleView = videoTitleView;
        this.videoTwoLayout = videoTwoLayout;
        this.videoTwoView = videoTwoView;
        this.visitEdit = visitEdit;
        this.visitIcon = visitIcon;
        this.visitMoneyIcon = visitMoneyIcon;
        this.visitSwitch = visitSwitch;
    }

}
