/*
 * Shows a three-level picker for downloading templates: a module button (write, calc or show),
 * then a category, then a grid of templates. A module click loads categories from the cache or a
 * GetTemplateCategoryTask and builds one radio button per category. Checking a category loads its
 * templates the same way through GetTemplateListTask, and a grid click starts a
 * TemplateDownloadTask reporting to TemplateDownloadListener. The tasks write into the two
 * package-visible caches and call back the two-argument update methods. The instance is retained,
 * so the caches, the selection and the running tasks survive view recreation, and the chosen
 * module is returned as the activity result with code 106.
 */
package com.tf.thinkdroid.drive.template;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.common.util.DensityUtils;
import com.tf.thinkdroid.common.util.ViewUtils;
import com.tf.thinkdroid.drive.template.task.OnlineTemplate;
import com.tf.thinkdroid.drive.template.task.TemplateCategory;
import com.tf.thinkdroid.drive.template.task.TemplateDownloadTask;

import java.util.ArrayList;
import java.util.HashMap;

public class TemplateDownloadFragment extends Fragment implements View.OnClickListener,
																	AdapterView.OnItemClickListener {
	private RadioGroup mCategoryGroup;
	private RadioButton mBtnModuleShow;
	private RadioButton mBtnModuleCalc;
	private RadioButton mBtnModuleWrite;
	private GridView mGridView;
	/**
	 * Starts from the fragment arguments; when it is null, onActivityCreated clicks the write
	 * button.
	 */
	private String mSelectedModule = null;
	/**
	 * Id of the last checked category. A module click resets it to null so that the first category
	 * is picked.
	 */
	private String mSelectedCategory = null;
	/**
	 * Maps a module name to its category list. The task only ever stores non-null lists.
	 */
	HashMap mCategoryListCache = new HashMap();
	/**
	 * Keyed by module and category id joined with "-", matching GetTemplateListTask.
	 */
	HashMap mTemplateListCache = new HashMap();
	/**
	 * Created once and reused, so repeated failures re-show the same toast rather than queueing
	 * new ones.
	 */
	private Toast mErrorToast;
	/**
	 * The fetch tasks are kept so that a fetch for a selection the user has left, or one still
	 * running when the fragment is destroyed, can be cancelled.
	 */
	private GetTemplateListTask mGetTemplateTask;
	private GetTemplateCategoryTask mGetCategoryTask;

	TemplateDownloadAdapter mAdapter;
	/**
	 * Kept so that onActivityCreated can attach a new listener to a download that is still
	 * running.
	 */
	TemplateDownloadTask mDownloadTask;

	private void hideEmptyProgress() {
		View emptyView = this.mGridView.getEmptyView();
		if (emptyView != null) {
			emptyView.findViewById(R.id.progress_container).setVisibility(View.GONE);
			emptyView.findViewById(R.id.progress).setVisibility(View.GONE);
		}
	}

	/**
	 * Marks only the matching button as selected; an unknown module name leaves every button
	 * unchanged.
	 */
	private void selectModuleBtnSelector(String module) {
		if (module.equals("write")) {

			mBtnModuleWrite.setSelected(true);
			mBtnModuleShow.setSelected(false);
			mBtnModuleCalc.setSelected(false);

		} else if (module.equals("show")) {

			mBtnModuleShow.setSelected(true);
			mBtnModuleCalc.setSelected(false);
			mBtnModuleWrite.setSelected(false);

		} else if (module.equals("calc")) {

			mBtnModuleCalc.setSelected(true);
			mBtnModuleWrite.setSelected(false);
			mBtnModuleShow.setSelected(false);
		}
	}

	/**
	 * Used when a fetch returned null: it shows the empty image and hides both the spinner and the
	 * empty text.
	 */
	private void showEmptyImage() {
		View emptyView = this.mGridView.getEmptyView();
		if (emptyView != null) {
			emptyView.findViewById(R.id.progress_container).setVisibility(View.VISIBLE);
			emptyView.findViewById(R.id.empty_image).setVisibility(View.VISIBLE);
			emptyView.findViewById(R.id.progress).setVisibility(View.GONE);
			emptyView.findViewById(R.id.empty_text).setVisibility(View.GONE);
		}
	}

	final void showEmptyProgress() {
		View emptyView = this.mGridView.getEmptyView();
		if (emptyView != null) {
			emptyView.findViewById(R.id.progress_container).setVisibility(View.GONE);
			emptyView.findViewById(R.id.progress).setVisibility(View.VISIBLE);
		}
	}

	final void showErrorToast() {
		if (isAdded()) {
			Activity activity = getActivity();
			if (mErrorToast == null)
				mErrorToast = Toast.makeText(activity, activity.getString(R.string.template_net_error), Toast.LENGTH_SHORT);
			mErrorToast.show();
		}
	}

	/**
	 * Switches to a module. The show module uses a wider grid column than write and calc. The grid
	 * is cleared and the category group hidden until a category list is available.
	 */
	final void updateCategoryList(String module) {
		if (isAdded()) {
			if (module.equalsIgnoreCase("write")) {
				this.mGridView.setColumnWidth(this.getResources().getDimensionPixelSize(R.dimen.template_gridview_column_width_common));
			} else if (module.equalsIgnoreCase("calc")) {
				this.mGridView.setColumnWidth(this.getResources().getDimensionPixelSize(R.dimen.template_gridview_column_width_common));
			} else if (module.equalsIgnoreCase("show")) {
				this.mGridView.setColumnWidth(this.getResources().getDimensionPixelSize(R.dimen.template_gridview_column_width_show));
			}
			this.mAdapter.clear();
			hideEmptyProgress();
			mCategoryGroup.setVisibility(View.GONE);
			mSelectedModule = module;
			ArrayList cachedList;
			
			// Only a RUNNING task is cancelled, also when the new module is cached. Once
			// cancelled, its onPostExecute is not called, so a late result for the previous
			// module cannot fill the group.
			if (this.mGetCategoryTask != null && this.mGetCategoryTask.getStatus() == AsyncTask.Status.RUNNING) {
				this.mGetCategoryTask.cancel(true);
			}
			// A cache hit rebuilds the buttons at once. On a miss, the task later calls the
			// two-argument overload from onPostExecute.
			if (this.mCategoryListCache.containsKey(module)) {
				cachedList = (ArrayList) this.mCategoryListCache.get(module);
				updateCategoryList(module, cachedList);
			} else {
				this.mGetCategoryTask = new GetTemplateCategoryTask(this);
				this.mGetCategoryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
								new String[] { module });
			}
			this.selectModuleBtnSelector(mSelectedModule);
			Intent intent = new Intent();
			intent.putExtra("selectedModule", this.mSelectedModule);
			// Records the latest module as the activity result each time; onDestroy does the same.
			this.getActivity().setResult(106, intent);
		}
	}

	/**
	 * Rebuilds the category radio buttons. A null list leaves the group visible but empty and
	 * shows the empty image.
	 */
	final void updateCategoryList(String module,
			ArrayList<TemplateCategory> categoryList) {
		if (isAdded()) {
			this.mCategoryGroup.setVisibility(View.VISIBLE);
	        this.mCategoryGroup.removeAllViews();
            
			if (categoryList == null) {
				showEmptyImage();
			} else {
				LayoutInflater inflater = LayoutInflater
						.from(getActivity());
				int dividerHeight = getResources().getDimensionPixelSize(
						R.dimen.template_category_divider_height);
				int dividerMargin = getResources().getDimensionPixelSize(
						R.dimen.template_category_divider_margin);
				for (int i = 0; i < categoryList.size(); i++) {
					
                    TemplateCategory category = categoryList.get(i);
                    
                    // The button is inflated without a parent, so its layout params are set by
                    // hand to full width and 34dp height.
                    RadioButton categoryButton = (RadioButton) inflater.inflate(R.layout.category_button, null);
                    categoryButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, DensityUtils.dipToPixel(getActivity(), 34)));
					
                    // A resource id of 0 means no string resource, so the raw name is shown
                    // instead. The content description always uses the raw name.
                    if (category.mNameResId == 0){
                        categoryButton.setText(category.mName);
                    }
                    else{
                        categoryButton.setText(category.mNameResId);
                    }
                    
                    categoryButton.setContentDescription(category.mName);
                    // The tag carries the category to the check listener and to the restore loop
                    // below.
                    categoryButton.setTag(category);
                    
					// Only a change to checked starts a load, so unchecking the previously
					// selected button does not start a load.
					categoryButton.setOnCheckedChangeListener(
						new CompoundButton.OnCheckedChangeListener() {
			        		public void onCheckedChanged(
			        			CompoundButton button,
			                    boolean isChecked) {
			        			if (isChecked) {
			                        TemplateCategory category = (TemplateCategory) button.getTag();
			                        updateTemplateList(category);
			        			}
			        		}
			        	});
					
					ViewUtils.setupButton(categoryButton);
					
					mCategoryGroup.addView(categoryButton);
					
					// Dividers go only between buttons. Three categories give five children:
					// button, divider, button, divider, button.
					if (i < categoryList.size() - 1) {
						View view = new View(getActivity());
						view.setBackgroundResource(R.drawable.template_detail_divider);
						view.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, dividerHeight));
						
						RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, dividerHeight);
						lp.topMargin = dividerMargin;
			            lp.bottomMargin = dividerMargin;
			            
			            mCategoryGroup.addView(view, lp);
					}
				}
				// With no remembered category, clicking the first child checks it, which fires the
				// listener and loads its templates. An empty list adds no child, so nothing is
				// loaded.
				if (mSelectedCategory == null) {
					View firstChild = this.mCategoryGroup.getChildAt(0);
					if (firstChild != null)
						firstChild.performClick();
				} else {
					// Restores the remembered category by case-insensitive id, skipping divider
					// views. If no id matches, nothing is checked and no template list is loaded.
					for (int i = 0; i < mCategoryGroup.getChildCount(); i++) {
						if (mCategoryGroup.getChildAt(i) instanceof RadioButton) {
							final RadioButton rb = (RadioButton) mCategoryGroup.getChildAt(i);
							TemplateCategory tc = (TemplateCategory) rb.getTag();
							if (tc.mId.equalsIgnoreCase(mSelectedCategory)) {
								rb.setChecked(true);
								break;
							}
						}
					}
					
				}
				mCategoryGroup.postInvalidate();
			}
		}
	}

	/**
	 * The selection is recorded before loading, so a recreated view can restore this category.
	 */
	final void updateTemplateList(TemplateCategory category) {
		if (isAdded()) {
			this.mSelectedModule = category.mModule;
			this.mSelectedCategory = category.mId;
			String cacheKey = category.mModule + "-" + category.mId;
			ArrayList cachedList;
			// A fetch for the category left behind is cancelled, so its late result cannot
			// replace the list of this one.
			if (this.mGetTemplateTask != null && this.mGetTemplateTask.getStatus() == AsyncTask.Status.RUNNING) {
				this.mGetTemplateTask.cancel(true);
			}
			// A cache hit fills the grid immediately, without clearing it first through the task's
			// onPreExecute.
			if (this.mTemplateListCache.containsKey(cacheKey)) {
				cachedList = (ArrayList) this.mTemplateListCache.get(cacheKey);
				updateTemplateList(category, cachedList);
			} else {
				this.mGetTemplateTask = new GetTemplateListTask(this);
				this.mGetTemplateTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new TemplateCategory[] { category });
			}
		}
	}

	/**
	 * On null the grid keeps its current contents and the empty image is shown. Otherwise
	 * notification is turned off, so the clear and addAll trigger one refresh instead of two.
	 */
	final void updateTemplateList(TemplateCategory category,
			ArrayList<OnlineTemplate> templateList) {
		if (isAdded()) {
			if (templateList == null) {
				showEmptyImage();
			} else {
				mAdapter.setNotifyOnChange(false);
				mAdapter.clear();
                
				mAdapter.addAll(templateList);
				mAdapter.notifyDataSetChanged();
			}
		}
	}

	/**
	 * Runs after onCreateView. With no module it simulates a write click; otherwise it rebuilds
	 * the saved module's categories, from the cache when present.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		ActionBar actionBar = getActivity().getActionBar();
		if (actionBar != null) {
			actionBar.setTitle(R.string.template_download_title);
			getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		if (mSelectedModule == null) {
			mBtnModuleWrite.performClick();
		} else {
			selectModuleBtnSelector(mSelectedModule);
			updateCategoryList(mSelectedModule);
		}
		// A download still running after the view was recreated gets a new listener bound to this
		// fragment.
		if (mDownloadTask != null && mDownloadTask.getStatus() == AsyncTask.Status.RUNNING){
			mDownloadTask.setOnTemplateDownloadListener(new TemplateDownloadListener(this));
		}
			
	}

	/**
	 * The view's tag is the module name set in onCreateView. Clearing a remembered category makes
	 * the new module start at its first category.
	 */
	public void onClick(View view) {
		final String module = (String) view.getTag();
		mSelectedCategory = null;
		if (view instanceof RadioButton) {
			final RadioButton button = (RadioButton) view;
			// The button is unchecked first and re-checked only inside the runnable passed to
			// runChecked, after the category list has been updated.
			if (button != null){
				button.setChecked(false);
			}
			ActivityUtils.runChecked(getActivity(),
				new Runnable(){
					public void run(){
				        updateCategoryList(module);
				        if (button != null){
							button.setChecked(true);
				        }
					}
				});
		}else{
			updateCategoryList(module);
		}
	}

	/**
	 * Requires arguments to be set, although the selectedModule value may be null. The adapter is
	 * created here rather than in onCreateView, so with retained instance it keeps its items
	 * across view recreation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.mSelectedModule = this.getArguments().getString("selectedModule");
		setRetainInstance(true);
		setHasOptionsMenu(true);
		ActionBar actionBar = getActivity().getActionBar();
		if (actionBar != null) {
			actionBar.setTitle(R.string.template_download_title);
			getActivity().getActionBar().setDisplayHomeAsUpEnabled(true);
		}

		this.mAdapter = new TemplateDownloadAdapter(getActivity());
	}

	/**
	 * The tags set here are the module names used as cache keys and compared in every module
	 * check.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.template_download, null);
		((FrameLayout) rootView.findViewById(R.id.inapp_training))
				.setVisibility(View.GONE);
		this.mBtnModuleWrite = ((RadioButton) rootView.findViewById(R.id.module_write));
		this.mBtnModuleWrite.setOnClickListener(this);
		this.mBtnModuleWrite.setTag("write");

		this.mBtnModuleCalc = ((RadioButton) rootView.findViewById(R.id.module_calc));
		this.mBtnModuleCalc.setOnClickListener(this);
		this.mBtnModuleCalc.setTag("calc");

		this.mBtnModuleShow = ((RadioButton) rootView.findViewById(R.id.module_show));
		this.mBtnModuleShow.setOnClickListener(this);
		this.mBtnModuleShow.setTag("show");

		this.mCategoryGroup = ((RadioGroup) rootView.findViewById(R.id.category));
		this.mGridView = ((GridView) rootView.findViewById(R.id.grid));
		// With the adapter empty, the grid shows this view, which the show/hide helpers switch
		// between spinner, empty image and text.
		this.mGridView.setEmptyView(rootView.findViewById(R.id.empty));
		this.mGridView.setOnItemClickListener(this);
		this.mGridView.setAdapter(this.mAdapter);
		return rootView;
	}

	/**
	 * Running fetches are cancelled so that they do not call back into a fragment that is going
	 * away. The module is returned as the result one last time.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		getActivity().getActionBar().setHomeButtonEnabled(false);
		getActivity().getActionBar().setDisplayHomeAsUpEnabled(false);
		if (this.mGetCategoryTask != null && this.mGetCategoryTask.getStatus() == AsyncTask.Status.RUNNING) {
			this.mGetCategoryTask.cancel(true);
		}
		if (this.mGetTemplateTask != null && this.mGetTemplateTask.getStatus() == AsyncTask.Status.RUNNING) {
			this.mGetTemplateTask.cancel(true);
		}
		Intent intent = new Intent();
		intent.putExtra("selectedModule", this.mSelectedModule);
		getActivity().setResult(106, intent);
	}

	/**
	 * Installed items are ignored.
	 */
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {
		final OnlineTemplate item = (OnlineTemplate) this.mAdapter.getItem(position);
		if (!item.mIsInstalled) {
			ActivityUtils.runChecked(getActivity(),
				new Runnable(){
					public void run(){
						// Item type 10 downloads every template of the list that is not installed yet
						if (item.mItemType == 10) {
							ArrayList pendingList = new ArrayList();
							if (mAdapter.getCount() > 1) {
								for (int j = 1; j < mAdapter.getCount(); j++) {
									OnlineTemplate template = (OnlineTemplate) mAdapter.getItem(j);
									if (!template.mIsInstalled)
										pendingList.add(template);
								}
							}
							OnlineTemplate[] templates = (OnlineTemplate[]) pendingList
									.toArray(new OnlineTemplate[pendingList
											.size()]);
				            
							mDownloadTask = new TemplateDownloadTask(getActivity());
				            mDownloadTask.setOnTemplateDownloadListener(new TemplateDownloadListener(TemplateDownloadFragment.this));
				            mDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, templates);
						} else {
							mDownloadTask = new TemplateDownloadTask(getActivity());
							mDownloadTask.setOnTemplateDownloadListener(new TemplateDownloadListener(TemplateDownloadFragment.this));
							mDownloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new OnlineTemplate[] {item});
						}
					}
				});
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
}
