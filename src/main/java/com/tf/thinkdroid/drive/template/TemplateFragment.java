/*
 * Shows a grid of document templates for one of three modules ("write", "calc" or "show"), from
 * which the user can create a new file, open a template download screen, or delete installed
 * templates. LoadTemplateListTask builds the list for mSelectedModule off the UI thread, stores it
 * in that module's cached list, and hands it to the shared mAdapter in onPostExecute, which also
 * syncs the radio buttons and delete controls. Module buttons and activity results change
 * mSelectedModule and call runTask to reload. Deletes run in DeleteTemplateTask, which reports
 * back through onDeleteTemplate to prune the adapter and the cache. The instance is retained, so
 * onCreate sets mIsTablet and mAdapter once and they outlive view re-creation.
 */
package com.tf.thinkdroid.drive.template;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.RadioButton;

import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.common.util.StorageFileUtils;
import com.tf.thinkdroid.drive.template.TemplateAdapter.OnBtnClickListener;
import com.tf.thinkdroid.drive.template.task.CreateNewFileTask;
import com.tf.thinkdroid.drive.template.task.DeleteTemplateTask;
import com.tf.thinkdroid.drive.template.task.DeleteTemplateTask.OnDeleteTemplateListener;
import com.tf.thinkdroid.drive.template.task.Template;
import com.tf.thinkdroid.drive.template.task.TemplateFileFilter;
import com.tf.thinkdroid.drive.template.utils.MessageDialogFragment;
import com.tf.thinkdroid.drive.template.utils.TemplateActivityFinishable;
import com.tf.thinkdroid.drive.template.utils.TemplatePreferences;
import com.tf.thinkdroid.drive.template.utils.TemplateUtils;
import com.tf.thinkdroid.drive.template.widget.FileActionMenuBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * On phones delete mode is switched on in every onCreateView and never left; on tablets it is
 * toggled by btn_mode and btn_done, and finish() lets a back action leave delete mode before the
 * activity closes.
 */
public class TemplateFragment extends Fragment implements
        OnClickListener,
        OnItemClickListener,
        OnBtnClickListener,
        OnDeleteTemplateListener,
        TemplateActivityFinishable {

    /**
     * Created once in onCreate and reused by each load task and each recreated grid view.
     */
    TemplateAdapter mAdapter;
    /**
     * Per-module lists, as with mWriteTemplates and mShowTemplates: null until that module is
     * first loaded, assigned on the background thread in doInBackground, and pruned in
     * onDeleteTemplate.
     */
    ArrayList mCalcTemplates;
    private RadioButton mBtnModuleCalc;
    private RadioButton mBtnModuleShow;
    private RadioButton mBtnModuleWrite;
    GridView mGridView;
    private boolean mIsDeleteMode = false;
    private boolean mIsTablet = false;
    private FileActionMenuBar mTemplateActionmenu;
    private View mTemplateDeleteAllBtn;
    private View mTemplateDeleteModeBtn;
    /**
     * The latest load task; runTask and onDestroy cancel it only if it is in the RUNNING state.
     */
    private LoadTemplateListTask mTask;
    ArrayList mWriteTemplates;
    ArrayList mShowTemplates;
    /**
     * Holds "write", "calc", "show" or null; runTask turns null into "write", and doInBackground
     * treats any other non-null value as "show".
     */
    String mSelectedModule = null;
    
    class LoadTemplateListTask extends AsyncTask<Void, Void, ArrayList> {

        private AssetManager mAssetManager;
        private TemplateFileFilter mFilter;
        /**
         * Read and written from both the background thread and onPostExecute; the fields it
         * touches are not synchronized.
         */
        final TemplateFragment fragment;

        LoadTemplateListTask(TemplateFragment fragment, Context context) {
            super();
            this.fragment = fragment;
            mAssetManager = context.getAssets();
            mFilter = new TemplateFileFilter();
        }

        /**
         * Each asset subfolder of the module folder is one template whose file has the folder's
         * own name, e.g. module "calc" and folder "a" give the path "calc/a/a" and the thumbnail
         * "calc/a/thumbnail.png". An IOException from the listing yields an empty list; size stays
         * 0 because asset lengths are not read.
         */
        private ArrayList getBundledTemplates(String module) {
            ArrayList list = new ArrayList();
            String[] names;
            try {
                names = mAssetManager.list(module);
            } catch (IOException e) {
                return list;
            }
            for (String name : names) {
                String basePath = (module + "/" + name + "/");
                Template item = new Template();
                item.mModule = module;
                item.mFileName = name;
                item.mFilePath = (basePath + name);
                item.mThumbnailPath =(basePath + "thumbnail.png");
                item.mSize = 0;
                item.mItemType = 1;
                list.add(item);
            }
            return list;
        }

        /**
         * Reads subfolders of the module's folder under the storage template path, filtered by
         * TemplateFileFilter, using the same folder-and-file naming as the bundled templates.
         * Entries whose main file is absent are skipped, and a cancel returns the entries found so
         * far.
         */
        private ArrayList getInstalledTemplates(String module) {
            File[] files;
            ArrayList list = new ArrayList();
            File file = new File(StorageFileUtils.getTemplatePath() + "/" + module + "/");
            if (file.exists() && file.isDirectory()) {
                files = file.listFiles(mFilter);
                // listFiles returns null on an I/O error or when the path is not a directory.
                if (files == null) {
                    return list;
                }
                for (File f : files) {

                    if (isCancelled()) {
                        return list;
                    }

                    String name = StorageFileUtils.getFileName(f.getPath());
                    String basePath = f.getPath() + "/";

                    File templateFile = new File(basePath + name);
                    if (templateFile.exists()) {
                        Template item = new Template();
                        item.mModule = module;
                        item.mFileName = name;
                        item.mFilePath = (basePath + name);
                        item.mThumbnailPath = (basePath + "thumbnail.png");
                        item.mSize = templateFile.length();
                        item.mItemType = 2;
                        list.add(item);
                    }
                }
            }
            return list;
        }

        /**
         * The list order is the grid order: blank entry (phones only), then the download entry,
         * then bundled templates, then installed ones. A task cancelled before this point returns
         * an empty list.
         */
        private ArrayList getTemplates(String module) {
            ArrayList list = new ArrayList();

            if (!isCancelled()) {
                // Read in onCreate: this runs off the UI thread, where the fragment may be detached.
                if(!fragment.mIsTablet) {
                    Template item = new Template();
                    item.mModule = module;
                    item.mItemType = 0;
                    list.add(item);
                }
                Template item = new Template();
                item.mModule = module;
                item.mItemType = 3;
                list.add(item);
                
                list.addAll(getBundledTemplates(module));
                list.addAll(getInstalledTemplates(module));
            }
            return list;
        }

        /**
         * mSelectedModule is non-null here because runTask sets a default before starting the
         * task. The result is both cached and returned, so onDeleteTemplate can later prune the
         * same list object.
         */
        protected ArrayList doInBackground(Void... args) {
            ArrayList list;
            if (fragment.mSelectedModule.equals("write")) {
                fragment.mWriteTemplates = getTemplates("write");
                list = fragment.mWriteTemplates;
            } else if (fragment.mSelectedModule.equals("calc")) {
                fragment.mCalcTemplates = getTemplates("calc");
                list = fragment.mCalcTemplates;
            } else {
                fragment.mShowTemplates = getTemplates("show");
                list = fragment.mShowTemplates;
            }
            return list;
        }

        @Override
        protected void onPostExecute(ArrayList templates) {
            // A cancelled AsyncTask skips onPostExecute; the isAdded check covers a load that ends
            // after the fragment is detached, when getResources would throw.
            if (fragment.isAdded()) {
                // The adapter is reattached here because onPreExecute detached it for the duration
                // of the load.
                fragment.mGridView.setAdapter(fragment.mAdapter);

                // "show" templates get the presentation column width, every other module the
                // document width, matching the choice in onCreateView.
                if (fragment.mSelectedModule.equals("show")) {
                    fragment.mGridView.setColumnWidth(fragment.getResources().getDimensionPixelSize(R.dimen.drive_template_pptx_width));
                } else {
                    fragment.mGridView.setColumnWidth(fragment.getResources().getDimensionPixelSize(R.dimen.drive_template_docx_width));
                }

                // The adapter is cleared even when templates is null, so a failed load shows the empty
                // view.
                fragment.mAdapter.clear();
                if (templates != null) {
                    fragment.mAdapter.addAll(templates);
                    fragment.mAdapter.notifyDataSetChanged();
                }
                // The delete controls depend on the new list, so they are updated only after the
                // adapter is filled.
                fragment.changeCheckedBtn(fragment.mSelectedModule);
                fragment.setTemplateBtnEnable();
            }
        }

        @Override
        protected void onPreExecute() {
            // Detaching the adapter keeps the previous module's entries off screen while the new
            // list loads.
            fragment.mGridView.setAdapter(null);
        }
    }

    /**
     * Tags are compared case-insensitively; this only checks the matching button and never
     * unchecks the others.
     */
    final void changeCheckedBtn(String selectedModule) {
        String tag = (String) mBtnModuleWrite.getTag();
        if ((tag != null) && tag.equalsIgnoreCase(selectedModule)) {
            mBtnModuleWrite.setChecked(true);
        }
        tag = (String) mBtnModuleCalc.getTag();
        if ((tag != null) && tag.equalsIgnoreCase(selectedModule)) {
            mBtnModuleCalc.setChecked(true);
        }
        tag = (String) mBtnModuleShow.getTag();
        if ((tag != null) && tag.equalsIgnoreCase(selectedModule)) {
            mBtnModuleShow.setChecked(true);
        }
    }

    /**
     * Blank, bundled and installed items all go to CreateNewFileTask on the shared thread pool.
     */
    private void createNewFile(Activity act, Template item) {
        new CreateNewFileTask(act).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Template[] {
            item
        });
    }

    /**
     * Only installed items (type 2) currently in the adapter are deleted; the adapter and cache
     * are updated later, when DeleteTemplateTask calls onDeleteTemplate.
     */
    final void deleteAll() {
        ArrayList list = getTemplateDeleteList();
        Template[] items = (Template[]) list.toArray(new Template[list.size()]);
        DeleteTemplateTask task = new DeleteTemplateTask(getActivity());
        task.setOnDeleteTemplateListener(this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, items);
    }

    final void deleteOne(Template item) {
        DeleteTemplateTask task = new DeleteTemplateTask(getActivity());
        task.setOnDeleteTemplateListener(this);
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Template[] {
            item
        });
    }

    /**
     * A no-op on phones, which keeps them in delete mode permanently.
     */
    final void exitDeleteMode() {
        if (mIsTablet) {
            mIsDeleteMode = false;
            mAdapter.setDeleteMode(false);
            mAdapter.notifyDataSetChanged();
            mTemplateDeleteModeBtn.setVisibility(View.VISIBLE);
            mTemplateDeleteAllBtn.setVisibility(View.GONE);
            mTemplateActionmenu.updateLayout();
        }
    }

    /**
     * Scans the whole adapter; its size decides whether deleting is offered at all.
     */
    private ArrayList getTemplateDeleteList() {
        ArrayList list = new ArrayList();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            Template item = (Template) mAdapter.getItem(i);
            if (item.mItemType == 2) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * Each load uses a new task, because an AsyncTask can run only once. Only a RUNNING task is
     * cancelled; its result is dropped because onPostExecute is skipped after cancel.
     */
    private void runTask() {
        if (mTask != null && mTask.getStatus() == AsyncTask.Status.RUNNING) {
            mTask.cancel(true);
        }

        if (mSelectedModule == null) {
            mSelectedModule = "write";
        }

        mTask = new LoadTemplateListTask(this, getActivity());
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * With no installed templates the action menu is hidden and tablets leave delete mode; on
     * phones the menu is never shown. Called from onCreateView before any load finishes, it then
     * reflects whatever the retained adapter still holds.
     */
    final void setTemplateBtnEnable() {
        if (getTemplateDeleteList().size() <= 0) {
            exitDeleteMode();
            mTemplateActionmenu.setVisibility(View.GONE);
        } else {
            if (mIsTablet) {
                mTemplateActionmenu.setVisibility(View.VISIBLE);
            }
        }
    }

    private void showConfirmDeleteAllDialog() {
        // On the positive button all installed templates are deleted and delete mode ends, as in
        // the unconfirmed path in onClick.
        MessageDialogFragment.showMessageDialogFragment(
                getActivity(),
                getString(R.string.txt_unavailable),
                getString(R.string.txt_remove_all_templates),
                getString(2131165391),
                getString(2131165392),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            deleteAll();
                            exitDeleteMode();
                        }
                    }
                });
    }

    private void showConfirmDeleteDialog(final Template item) {
        MessageDialogFragment.showMessageDialogFragment(
                getActivity(),
                getString(R.string.doc_remove),
                getString(R.string.txt_remove_template),
                getString(2131165391),
                getString(2131165392),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            deleteOne(item);
                        }
                    }
                });
    }

    /**
     * On tablets the action menu is re-laid out because the visible button changes from
     * delete-mode to delete-all.
     */
    private void startDeleteMode() {
        mIsDeleteMode = true;
        mAdapter.setDeleteMode(true);
        mAdapter.notifyDataSetChanged();
        mTemplateDeleteModeBtn.setVisibility(View.GONE);
        mTemplateDeleteAllBtn.setVisibility(View.VISIBLE);
        mTemplateActionmenu.updateLayout();
    }

    private void startTemplateDownloadActivity(final String module) {
        // runWithActivity receives the current activity, so the download request is tied to it.
        ActivityUtils.runWithActivity(getActivity(), new Runnable() {

            @Override
            public void run() {
                TemplateUtils.startTemplateDownload(TemplateFragment.this, module);
            }
        });

    }
    // Implement TemplateAdapter.OnBtnClickListener
    @Override
    public void onDeleteBtnClicked(Template item) {
        // The confirmation preference decides whether a dialog comes first, as for delete-all in
        // onClick.
        if (TemplatePreferences.getInstance(getActivity()).confirmDeletion()) {
            showConfirmDeleteDialog(item);
        } else {
            deleteOne(item);
        }
    }

    // Implement DeleteTemplateTask.OnDeleteTemplateListener
    @Override
    public void onDeleteTemplate(Template... deleted) {
        // Only items of the selected module are removed from the adapter. The cached list for the
        // selected module is pruned as well, once its load has filled it.
        for (Template item : deleted) {
            if (item.mModule.equalsIgnoreCase(mSelectedModule)) {
                mAdapter.remove(item);
            }

            // The cached list of the selected module is pruned even for an item of another module;
            // List.remove matches by equals.
            if (mSelectedModule.equalsIgnoreCase("write") && mWriteTemplates != null) {
                mWriteTemplates.remove(item);
            } else if (mSelectedModule.equalsIgnoreCase("calc") && mCalcTemplates != null){
                mCalcTemplates.remove(item);
            } else if (mSelectedModule.equalsIgnoreCase("show") && mShowTemplates != null){
                mShowTemplates.remove(item);
            }
        }
        // The delete controls are refreshed because this delete may have removed the last
        // installed template.
        setTemplateBtnEnable();
        mAdapter.notifyDataSetChanged();
    }

    // Implements TemplateActivityFinishable
    @Override
    public boolean finish() {
        // Returning false tells the caller to stay open; a tablet in delete mode only leaves that
        // mode.
        if (mIsTablet && mIsDeleteMode) {
            exitDeleteMode();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Because the instance is retained, mTask is non-null after re-creation, so a rotation
        // does not reload the list.
        if (mTask == null) {
            runTask();
        }
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.txt_template);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The activity ends with this result code and, if the request code below also matches, a
        // reload is still started.
        if(resultCode == 500) {
            // Finish with the same result code
            getActivity().setResult(resultCode);
            getActivity().finish();
        }
        // A null intent keeps the current module and just reloads it, e.g. to show newly installed
        // templates.
        if (requestCode == 106) {
            if (data != null) {
                mSelectedModule = data.getStringExtra("selectedModule");
            }
            runTask();
        }
    }

    @Override
    public void onClick(View v) {
    	// Taps are ignored while the multi-tap guard is active.
    	if(TemplateUtils.checkPreventingMultiTap())
    		return;
    	
        String tag = (String) v.getTag();
        
        // Only module buttons carry tags, so btn_mode, btn_select_all and btn_done, whose tag is
        // null, never match here. Tapping the module already shown just redraws the grid instead
        // of reloading.
        if (mSelectedModule != null && mSelectedModule.equalsIgnoreCase(tag)) {
            mAdapter.notifyDataSetChanged();
        } else {
            if (v.getId() == R.id.btn_mode) {
                startDeleteMode();
            } else if (v.getId() == R.id.btn_select_all) {
                if (TemplatePreferences.getInstance(getActivity()).confirmDeletion()) {
                    showConfirmDeleteAllDialog();
                } else {
                    deleteAll();
                    exitDeleteMode();
                }
            } else if (v.getId() == R.id.btn_done) {
                exitDeleteMode();
            } else {
                // Any other clicked view is a module button, whose tag becomes the new module.
                mSelectedModule = tag;
                runTask();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setRetainInstance keeps fields such as mTask, mAdapter and the cached lists across
        // configuration changes.
        mIsTablet = getResources().getBoolean(R.bool.is_tablet);
        setRetainInstance(true);
        setHasOptionsMenu(true);
        ActionBar actionBar = getActivity().getActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.txt_template);
        }
        if (getArguments() != null) {
            // A missing argument leaves mSelectedModule null, so runTask later falls back to
            // "write".
            mSelectedModule = getArguments().getString("selectedModule", null);
        }
        // The adapter holds the application context, which outlives activities recreated while
        // this instance is retained.
        mAdapter = new TemplateAdapter(getActivity().getApplicationContext());
        mAdapter.setBtnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.template_fragment, null);
        mTemplateActionmenu = (FileActionMenuBar) view.findViewById(R.id.template_action_menu);

        mTemplateDeleteModeBtn = view.findViewById(R.id.btn_mode);
        mTemplateDeleteModeBtn.setOnClickListener(this);

        mTemplateDeleteAllBtn = view.findViewById(R.id.btn_select_all);
        mTemplateDeleteAllBtn.setOnClickListener(this);

        // This needs mAdapter from onCreate and mTemplateActionmenu from above, so it must stay
        // after the menu lookup.
        setTemplateBtnEnable();

        mBtnModuleWrite = (RadioButton) view.findViewById(R.id.btn_module_write);
        mBtnModuleWrite.setOnClickListener(this);
        mBtnModuleWrite.setTag("write");

        mBtnModuleCalc = (RadioButton) view.findViewById(R.id.btn_module_calc);
        mBtnModuleCalc.setOnClickListener(this);
        mBtnModuleCalc.setTag("calc");

        mBtnModuleShow = (RadioButton) view.findViewById(R.id.btn_module_show);
        mBtnModuleShow.setOnClickListener(this);
        mBtnModuleShow.setTag("show");

        mGridView = (GridView) view.findViewById(R.id.template_list_grid);
        mGridView.setOnItemClickListener(this);
        mGridView.setEmptyView(view.findViewById(R.id.empty_template));

        mGridView.setAdapter(mAdapter);

        // Restores the delete-mode buttons on a recreated view, since mIsDeleteMode survives with
        // the retained instance.
        if (mIsDeleteMode) {
            mTemplateDeleteModeBtn.setVisibility(View.GONE);
            mTemplateDeleteAllBtn.setVisibility(View.VISIBLE);
        }

        if (mSelectedModule != null && mSelectedModule.equals("show")) {
            mGridView.setColumnWidth(getResources().getDimensionPixelSize(R.dimen.drive_template_pptx_width));
        } else {
            mGridView.setColumnWidth(getResources().getDimensionPixelSize(R.dimen.drive_template_docx_width));
        }

        // On phones the menu is hidden and delete mode starts at once, so the adapter's delete
        // buttons are always enabled.
        if (!mIsTablet) {
            mTemplateActionmenu.setVisibility(View.GONE);
            startDeleteMode();
        }

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTask != null && mTask.getStatus() == AsyncTask.Status.RUNNING) {
            mTask.cancel(true);
        }
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
    	// An accepted tap starts the longer guard period before further taps are allowed; onResume
    	// clears it when the user returns.
    	if (!TemplateUtils.checkPreventingMultiTap())
    	{
    		TemplateUtils.setLongTimePreventingMultiTap();        		 
    	}
    	else{
    		return;
    	}
        // The tap can arrive while the fragment is detaching, and getActivity may then be null.
        if (!isAdded()) {
            return;
        }
        Activity act = getActivity();
        Template item = (Template) mAdapter.getItem(position);
        // 0: blank, 1: bundled, 2: installed, 3: download more templates
        switch (item.mItemType) {
        case 0:
        case 1:
        case 2:
            createNewFile(act, item);
            break;
            
        // The download entry opens the download screen for its module instead of creating a file.
        case 3:
            startTemplateDownloadActivity(item.mModule);
            break;

        default:
            break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The button labels are set again on each resume, so they follow the current resources.
        mBtnModuleShow.setText(getString(R.string.txt_presentation_title));
        mBtnModuleCalc.setText(getString(R.string.txt_spreadsheet_title));
        mBtnModuleWrite.setText(getString(R.string.txt_document_title));
        // Clearing the guard here re-enables taps after returning from a created file or the
        // download screen.
        TemplateUtils.resetPreventingMultiTap();        
    }
}
