/*
 * An action bar that hosts menu item views and decides how they share its width. Every addView
 * override diverts children into an inner menu frame and wires a long-press tooltip from the
 * child's content description. The constructor places that frame, plus a wrap-content extension
 * frame, directly on the bar. updateLayout, run on attach, counts the visible items and picks a
 * layout: one item gets a fixed width, two get padding, three up to mMaxItemCount get equal
 * weights, and any surplus beyond that moves into a drop-down popup opened by a lazily created
 * more button. Tablets use a spacer-based arrangement around the settings and star items instead.
 */
package com.tf.thinkdroid.drive.template.widget;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.tf.thinkdroid.common.util.LayoutUtils;
import com.tf.thinkdroid.common.util.ViewUtils;
import com.tf.thinkdroid.common.util.DensityUtils;
import com.tf.thinkdroid.drive.template.R;
import com.tf.thinkdroid.drive.template.utils.TemplateUtils;

import java.util.ArrayList;
import java.util.Iterator;

public class FileActionMenuBar extends LinearLayout implements View.OnClickListener, View.OnLongClickListener {

    /**
     * These are items moved out of the menu frame into the more popup. They still count as visible
     * items, and restoreMoreItems puts them back.
     */
    private ArrayList mMoreItems = new ArrayList();

    /**
     * This is the number of slots kept in the bar when overflowing. With 5, four items stay and
     * the more button takes the fifth slot.
     */
    protected int mMaxItemCount = 5;

    private LinearLayout mMenuFrame;
    
    protected FrameLayout mExtMenuFrame;
    
    private LinearLayout mMorePopupFrame;

    private View mMoreView;

    private PopupWindow mMorePopup;
    
    protected boolean mIsExtVisible;
    
    private boolean mIsTablet;
    
    private View mTempViewForTablet;
    
    private int mMenuPaddingLeftForTablet;
    
    private int mMenuPaddingRightForTablet;
    
    private int mItemSpacingForTablet;
    
    private Toast mTooltip;

    public FileActionMenuBar(Context context) {

        this(context, null);

    }

    public FileActionMenuBar(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }

    public FileActionMenuBar(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        ViewUtils.initView(this);

        this.mMaxItemCount = 5;
        mMenuFrame = new LinearLayout(context);
        
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.weight = 1;

        // super.addView is needed because this class's addView overrides would try to add the
        // frame to itself. A weight of 1 lets the menu frame take all the width the extension
        // frame leaves.
        super.addView(this.mMenuFrame, -1, lp);
        
        mExtMenuFrame = new FrameLayout(context);
        
        lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        
        super.addView(this.mExtMenuFrame, -1, lp);
        
        mIsTablet = context.getResources().getBoolean(R.bool.file_action_tablet_layout);
        
        if (mIsTablet) {
            // This spacer gets a weight of 1 so that, once inserted, it pushes the items after it
            // to the far end of the frame.
            mTempViewForTablet = new View(context);
            mTempViewForTablet.setId(R.id.file_action_menu_temp);
            
            lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
            lp.weight = 1;
            
            mTempViewForTablet.setLayoutParams(lp);
            
            mMenuPaddingLeftForTablet = DensityUtils.dpToPx(context, 15);
            mMenuPaddingRightForTablet = DensityUtils.dpToPx(context, 15);
            mItemSpacingForTablet = DensityUtils.dpToPx(context, 27);
            
            mMenuFrame.setPadding(mMenuPaddingLeftForTablet, 0, mMenuPaddingRightForTablet, 0);
        }
    }

    /**
     * Creates the more button and its popup once each, and later calls reuse them. The button is
     * appended to the menu frame with this bar as its click listener. The popup is focusable and
     * touchable outside its bounds, so a tap elsewhere closes it.
     */
    private void addMoreItem(){
        if (this.mMoreView == null){
            this.mMoreView = LayoutInflater.from(this.getContext()).
                    inflate(R.layout.file_action_more, null);
            this.mMoreView.setOnClickListener(this);
            this.mMenuFrame.addView(this.mMoreView);
        }

        if (this.mMorePopup == null){
            this.mMorePopupFrame = new LinearLayout(this.getContext());
            this.mMorePopupFrame.setOrientation(LinearLayout.VERTICAL);

            this.mMorePopup = new PopupWindow(mMorePopupFrame, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            this.mMorePopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.more_list_panel));
            this.mMorePopup.setOutsideTouchable(true);

            this.mMorePopup.setContentView(mMorePopupFrame);
            this.mMorePopup.setAnimationStyle(R.style.MorePopupAnimation);
        }

    }
    
    /**
     * Counts visible menu-frame children, skipping the more button by id, and adds the visible
     * items parked in the popup. The total is therefore the same whether or not an earlier pass
     * overflowed.
     */
    private int getVisibleChildCount() {
        int vc = 0;
        
        for (int ci = 0; ci < mMenuFrame.getChildCount(); ci++) {
            View cv = mMenuFrame.getChildAt(ci);
            if (cv.getId() != R.id.file_action_menu_more && cv.getVisibility() == View.VISIBLE) {
                vc++;
            }
        }
        
        Iterator it = mMoreItems.iterator();
        while (it.hasNext()) {
            View iv = (View)it.next();
            if (iv.getVisibility() == View.VISIBLE) {
                vc++;
            }
        }
        
        return vc;
    }
    
    /**
     * Unlike getVisibleChildCount, this list includes the more button when it is visible, so the
     * layout methods size that button too.
     */
    private ArrayList getVisibleChildIndexList() {
        ArrayList visibleChildIndexes = new ArrayList();
        
        int c = mMenuFrame.getChildCount();
        for (int i = 0; i < c; i++) {
            View v = mMenuFrame.getChildAt(i);
            if (v.getVisibility() == View.VISIBLE) {
                visibleChildIndexes.add(Integer.valueOf(i));
            }
        }
        
        return visibleChildIndexes;
    }
    
    /**
     * Hides the more button and moves every parked item back into the menu frame, so each
     * updateLayout pass starts from the full child list.
     */
    private void restoreMoreItems() {
        int index = -1;
        
        if (mMoreView != null) {
            mMoreView.setVisibility(View.GONE);
        }
        
        if (mMorePopupFrame != null) {
            // Emptying the popup frame first detaches the items, because a view that still has a
            // parent cannot be added elsewhere.
            mMorePopupFrame.removeAllViews();
        }
        
        // With a more button present, items go in just before the current last child. Without one,
        // index -1 appends them at the end.
        if (mMoreView != null) {
            index = mMenuFrame.getChildCount() - 1;
            index = index < 0 ? -1 : index;
        }
        
        // Walking backwards while inserting at one fixed index restores the original order. For
        // example, parked [A,B] into [x,y,More] at index 2 gives [x,y,B,More], then
        // [x,y,A,B,More].
        for (int oi = mMoreItems.size() - 1; oi >= 0; oi--) {
            View ov = (View)mMoreItems.get(oi);
            mMenuFrame.addView(ov, index);
        }
        
        mMoreItems.clear();
    }
    
    /**
     * Without both a settings and a star item, all visible items fall back to wrap-content sizing.
     */
    private void updateLayoutForTablet() {
        View settings = mMenuFrame.findViewById(R.id.file_action_menu_settings);
        View star = mMenuFrame.findViewById(R.id.file_action_menu_star);
        
        if (settings == null || star == null) {
            ArrayList visibleChildIndexes = getVisibleChildIndexList();
            updateLayoutWrap(visibleChildIndexes);
            return;
        }

        // The spacer goes right after whichever of settings or star comes later. The id check
        // inserts it only once across repeated calls.
        int index = Math.max(mMenuFrame.indexOfChild(settings), mMenuFrame.indexOfChild(star));

        if (mMenuFrame.findViewById(R.id.file_action_menu_temp) == null) {
            mMenuFrame.addView(mTempViewForTablet, index + 1);
        }
        
        boolean isRtl = LayoutUtils.isRtl(getContext());
        for (int i = 0; i < mMenuFrame.getChildCount(); i++) {
            View v = mMenuFrame.getChildAt(i);
            int id = v.getId();
            
            // Settings, star and log get a trailing margin, and every other item except the spacer
            // gets a leading margin. RTL swaps the sides. The spacer's own weighted params are
            // left alone.
            if (id == R.id.file_action_menu_settings || id == R.id.file_action_menu_star
                    || id == R.id.file_action_menu_log) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 
                        LinearLayout.LayoutParams.MATCH_PARENT);
                if (!isRtl) {
                    lp.rightMargin = mItemSpacingForTablet;
                } else {
                    lp.leftMargin = mItemSpacingForTablet;
                }

                mMenuFrame.updateViewLayout(v, lp);
            } else if (id != R.id.file_action_menu_temp) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, 
                        LinearLayout.LayoutParams.MATCH_PARENT);
                if (!isRtl) {
                    lp.leftMargin = mItemSpacingForTablet;
                } else {
                    lp.rightMargin = mItemSpacingForTablet;
                }
                
                mMenuFrame.updateViewLayout(v, lp);
            }
        }
    }
    
    private void updateLayoutOneItem(int index) {
        View v = mMenuFrame.getChildAt(index);

        // A single item gets a fixed 100dp width and is centered, without the two-item padding.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(DensityUtils.dpToPx(this.getContext(), 100), LinearLayout.LayoutParams.MATCH_PARENT);

        v.setPadding(0, 0, 0, 0);

        this.mMenuFrame.setGravity(Gravity.CENTER);

        this.mMenuFrame.updateViewLayout(v, lp);
    }

    private void updateLayoutTwoItems(ArrayList indexList) {
        int padding;
        int i;

        // On the two-item path, 31.5dp of padding on each side of each wrap-content item sets the
        // gap between the pair.
        padding = DensityUtils.dpToPx(this.getContext(), 31.5f);

        this.mMenuFrame.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);

        for (i = 0; i < indexList.size(); i++){
            View v = mMenuFrame.getChildAt((Integer)indexList.get(i));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);

            v.setPadding(padding, 0, padding, 0);

            lp.gravity = Gravity.CENTER;

            this.mMenuFrame.updateViewLayout(v, lp);
        }
    }

    private void updateLayoutUniformly(ArrayList indexList) {
        int i;

        // Each item gets zero width and a weight of 1, so the frame width splits evenly. Padding
        // is reset to undo the two-item padding.
        this.mMenuFrame.setGravity(Gravity.CENTER);
        for (i = 0; i < indexList.size(); i++){
            View v = mMenuFrame.getChildAt((Integer)indexList.get(i));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);

            lp.weight = 1;

            v.setPadding(0, 0, 0, 0);

            this.mMenuFrame.updateViewLayout(v, lp);
        }
    }
    
    private void updateLayoutWrap(ArrayList indexList) {
        // Only the tablet fallback uses this layout.
        this.mMenuFrame.setGravity(Gravity.CENTER);
        
        for (int i = 0; i < indexList.size(); i++){
            View v = mMenuFrame.getChildAt((Integer)indexList.get(i));

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            
            v.setPadding(0, 0, 0, 0);

            this.mMenuFrame.updateViewLayout(v, lp);
        }
    }

    /**
     * Each addView form below routes the child into the menu frame instead of the bar, and enables
     * the tooltip long-press on it.
     */
    @Override
    public void addView(View view) {

        this.mMenuFrame.addView(view);
        view.setLongClickable(true);
        view.setOnLongClickListener(this);

    }

    @Override
    public void addView(View view, int index){

        this.mMenuFrame.addView(view, index);
        view.setLongClickable(true);
        view.setOnLongClickListener(this);

    }

    @Override
    public void addView(View view, int width, int height){

        this.mMenuFrame.addView(view, width, height);
        view.setLongClickable(true);
        view.setOnLongClickListener(this);

    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params){

        this.mMenuFrame.addView(view, index, params);
        view.setLongClickable(true);
        view.setOnLongClickListener(this);

    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params){

        this.mMenuFrame.addView(view, params);
        view.setLongClickable(true);
        view.setOnLongClickListener(this);

    }

    @Override
    protected void onAttachedToWindow(){
        super.onAttachedToWindow();

        // The layout is chosen once the view is attached. Overflow grouping is recomputed only
        // when updateLayout runs again.
        this.updateLayout();

    }

    @Override
    public void onClick(View view){

        if (view.getId() == R.id.file_action_menu_more) {

            // A second tap on the more button closes the popup.
            if (this.mMorePopup != null && this.mMorePopup.isShowing()) {

                this.mMorePopup.dismiss();

            } else {

                int itemCount = 0;

                for (Iterator iterator = this.mMoreItems.iterator(); iterator.hasNext(); ) {

                    View item = (View) iterator.next();

                    if (item.getVisibility() == View.VISIBLE){

                        itemCount++;

                    }

                }

                if (itemCount != 0){

                    int width, height;

                    width = view.getWidth();

                    // The popup's height is one more-button height per visible parked item. For
                    // example, a 48px button with 3 visible items gives 144px. With no visible
                    // items nothing is shown.
                    height = itemCount * view.getHeight();

                    this.mMorePopup.setWidth(width);

                    this.mMorePopup.setHeight(height);

                    this.mMorePopup.showAsDropDown(view);

                }

            }

        }

    }

    @Override
    protected void onDetachedFromWindow() {

        super.onDetachedFromWindow();

        // Closing the popup and cancelling the tooltip here keeps neither one showing after the
        // bar leaves its window.
        if (this.mMorePopup != null && this.mMorePopup.isShowing()) {

            this.mMorePopup.dismiss();

        }
        
        if (mTooltip != null) {
            mTooltip.cancel();
        }
    }
    
    @Override
    public boolean onLongClick(View view) {
        boolean successful = false;
        
        CharSequence contentDescription = view.getContentDescription();
        if (!TextUtils.isEmpty(contentDescription)) {
            int[] location = new int[2];
            Rect rect = new Rect();
            view.getLocationOnScreen(location);
            view.getWindowVisibleDisplayFrame(rect);
            
            Context context = getContext();
            int height = view.getHeight();
            // y is the vertical center of the item on screen.
            int y = location[1] + (height / 2);
            Point displaySize = TemplateUtils.getDisplaySize(context);
            int statusBarHeight = TemplateUtils.getStatusBarHeight(context);
            
            // A running tooltip is cancelled so rapid long presses replace it instead of queuing.
            if (mTooltip != null) {
                mTooltip.cancel();
            }
            mTooltip = Toast.makeText(context, contentDescription, Toast.LENGTH_SHORT);
            
            int x = location[0];
            // When the item's center is above the visible frame's height, the toast is anchored
            // from the top, one item height above the item.
            if (y < rect.height()) {
                mTooltip.setGravity(Gravity.TOP | Gravity.LEFT, x, location[1] - height);
            } else {
                int offsetY = 0;
                // When the visible frame plus the status bar is shorter than the display and ends
                // above the display's bottom, offsetY covers the gap below the frame. For example,
                // display 1920, frame bottom 1800, frame height 1725 and status bar 75 give 1800 <
                // 1920, so offsetY is 120.
                if (rect.height() + statusBarHeight < displaySize.y && rect.bottom < displaySize.y) {
                    offsetY = displaySize.y - rect.bottom;
                }
                mTooltip.setGravity(Gravity.BOTTOM | Gravity.LEFT, x, offsetY + height);
            }
            mTooltip.show();
            
            // Returning true consumes the long press only when a tooltip was shown. Items without
            // a description fall through to other handling.
            successful = true;
        }
        
        return successful;
    }
    
    public void setExtMenuVisible(boolean visible) {
        mIsExtVisible = visible;
    }
    
    public void updateLayout() {
        if (mIsTablet) {
            updateLayoutForTablet();
            return;
        }
        
        // Phone layouts use no frame padding.
        mMenuFrame.setPadding(0, 0, 0, 0);
        
        // With no visible items, none of the branches below runs.
        int vc = getVisibleChildCount();
        if (vc == 1) {
            restoreMoreItems();
            ArrayList visibleChildIndex = getVisibleChildIndexList();
            updateLayoutOneItem((Integer)visibleChildIndex.get(0));
            
        } else if (vc == 2) {
            restoreMoreItems();
            ArrayList visibleChildIndex = getVisibleChildIndexList();
            updateLayoutTwoItems(visibleChildIndex);
            
        } else if (vc > 2 && vc > mMaxItemCount) {
            restoreMoreItems();

            vc = 0;
            for (int i = 0; i < mMenuFrame.getChildCount(); i++) {
                View v = mMenuFrame.getChildAt(i);
                
                if (v.getVisibility() == View.VISIBLE) {
                    vc++;
                }
                
                // Once the count reaches mMaxItemCount, every later child except the more button
                // is parked, whether or not it is visible.
                if (vc > (mMaxItemCount - 1) && v.getId() != R.id.file_action_menu_more) {
                    mMoreItems.add(v);
                }
            }
            
            addMoreItem();
            mMoreView.setVisibility(View.VISIBLE);
            
            Iterator moreItemIt = mMoreItems.iterator();
            while (moreItemIt.hasNext()) {
                View miv = (View)moreItemIt.next();
                
                mMenuFrame.removeView(miv);
                // Parked items fill the popup's width and split its height equally by weight, one
                // item per button height set in onClick.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0);
                lp.weight = 1;
                mMorePopupFrame.addView(miv, lp);
            }
            
            // The more button is visible at this point, so it takes one of the equal shares.
            ArrayList visibleChildIndexs = getVisibleChildIndexList();
            updateLayoutUniformly(visibleChildIndexs);
        } else if (vc > 2) { // vc >=3 && vc <= mMaxItemCount
            restoreMoreItems();
            ArrayList visibleChildIndexs = getVisibleChildIndexList();
            updateLayoutUniformly(visibleChildIndexs);
        }
    }

}
