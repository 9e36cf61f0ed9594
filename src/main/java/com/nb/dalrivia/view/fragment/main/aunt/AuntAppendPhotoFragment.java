/*
 * Lets a user build or edit the photo section of an aunt record: one header image, a grid of aunt
 * images, a grid of credential images and a grid of videos. Each grid ends in an item with an
 * empty URL that serves as its add cell, and that cell is dropped once a grid reaches its cap of
 * 20, 30 or 5 items. Starting data comes from the AuntVO passed to newInstance and grows through
 * upload dialogs and EventBus events. A CommitPhotoEvent collects every URL into the
 * AuntAppendModel it shares with the host activity, then saves, edits, or saves and reports the
 * aunt depending on viewModel.type.
 */
package com.nb.dalrivia.view.fragment.main.aunt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.nb.dalrivia.GlideUtils;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.AuntIdEntity;
import com.nb.dalrivia.databinding.FragmentAuntAppendPhotoBinding;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.commit.CommitCardEvent;
import com.nb.dalrivia.event.commit.CommitPhotoEvent;
import com.nb.dalrivia.event.customer.CustomerRefreshAuntEvent;
import com.nb.dalrivia.event.mamager.home.RefreshDataEvent;
import com.nb.dalrivia.manager.NormalStringUtils;
import com.nb.dalrivia.model.homeaunt.event.RefreshAuntListEvent;
import com.nb.dalrivia.model.invite.model.InviteAuntModel;
import com.nb.dalrivia.model.video.PlayVideoActivity;
import com.nb.dalrivia.model.video.adapter.AuntVideoImageAdapter;
import com.nb.dalrivia.model.video.dialog.BottomDialogFragment;
import com.nb.dalrivia.model.weight.normlview.BottomPhotoMulti2DialogFragment;
import com.nb.dalrivia.testdata.TestTIEntity;
import com.nb.dalrivia.view.TakePhotoEvent;
import com.nb.dalrivia.view.activity.branch.BranchImageUpdateEvent;
import com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity;
import com.nb.dalrivia.view.activity.common.ImageViewSingleUpdateActivity;
import com.nb.dalrivia.view.activity.main.AuntAppendActivity;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntPhotoAuntImageAdapter;
import com.nb.dalrivia.view.adapter.main.aunt.item.AuntPhotoRealImageAdapter;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.dalrivia.wybaseutils.OnMultiClickListener;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.SPUtils;
import com.alnorex.weight.utils.NormalToastHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Every grid adapter holds TestTIEntity items and treats an empty image URL as the add cell rather
 * than as a picture, so each count below skips that item.
 */
public class AuntAppendPhotoFragment extends BaseFragment<FragmentAuntAppendPhotoBinding, AuntAppendModel> {

    /**
     * Read from the arguments in initData and may be null, in which case every grid starts with
     * only its add cell and the header keeps whatever displayNetHeadImage shows for no URL.
     */
    private AuntVO appendAuntEntity;
    private AuntPhotoAuntImageAdapter auntPhotoAuntImageAdapter;
    private AuntPhotoRealImageAdapter auntPhotoRealImageAdapter;
    /**
     * Current header image; it stays null until the entity, an upload or a TakePhotoEvent supplies
     * one, and its emptiness decides whether tapping the header uploads or opens the viewer.
     */
    private String headerUrl;
    AuntVideoImageAdapter auntVideoImageAdapter;
    /**
     * Created per fragment in initData and used only to report an invite-based append after the
     * aunt has been saved.
     */
    private InviteAuntModel inviteAuntModel;
    // Aunt saved in mode 3 whose invite report has not succeeded yet.
    private AuntIdEntity inviteSavedAunt;



    /**
     * Puts the entity into the arguments under "appendAuntEntity", which initData reads back;
     * putSerializable requires AuntVO to be Serializable.
     */
    public static AuntAppendPhotoFragment newInstance(AuntVO appendAuntEntity) {
        Bundle args = new Bundle();
        AuntAppendPhotoFragment fragment = new AuntAppendPhotoFragment();
        args.putSerializable("appendAuntEntity", appendAuntEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_aunt_append_photo;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Shares the activity's view model instead of creating one, so the fragment throws
     * ClassCastException unless it is hosted by AuntAppendActivity.
     */
    @Override
    public AuntAppendModel initViewModel() {
        return ((AuntAppendActivity) getActivity()).getViewModel();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    /**
     * The order matters: the invite model and the entity must be set before initViews, which reads
     * appendAuntEntity.
     */
    @Override
    public void initData() {
        super.initData();
        inviteAuntModel = ViewModelProviders.of(this).get(InviteAuntModel.class);
        appendAuntEntity = (AuntVO) getArguments().getSerializable("appendAuntEntity");
        initViews();
    }

    private void initViews() {
        // Tapping any empty part of the layout closes the soft keyboard left open by earlier
        // input.
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        });
        if (appendAuntEntity != null) {
            // headerUrl is only taken when non-empty, but the image is displayed either way so the
            // view shows its default for a missing header.
            if (!StringUtils.isEmpty(appendAuntEntity.getAuntImage())) {
                headerUrl = appendAuntEntity.getAuntImage();
            }
            GlideUtils.getInstance().displayNetHeadImage(getActivity(), appendAuntEntity.getAuntImage(), binding.ivHeader);
        }
        // Only credential entries with a non-empty image are kept, so blank records never show up
        // as pictures.
        List<TestTIEntity> realImages = new ArrayList<>();
        if (appendAuntEntity != null && appendAuntEntity.getAuntCredentialDOList() != null && appendAuntEntity.getAuntCredentialDOList().size() > 0) {
            for (int i = 0; i < appendAuntEntity.getAuntCredentialDOList().size(); i++) {
                if (!StringUtils.isEmpty(appendAuntEntity.getAuntCredentialDOList().get(i).getCredentialImage())) {
                    realImages.add(new TestTIEntity(appendAuntEntity.getAuntCredentialDOList().get(i).getCredentialImage()));
                }
            }
        }
        // The add cell is appended only while fewer than 30 credentials exist; with 30 the grid
        // shows pictures alone.
        if (realImages.size() < 30) {
            realImages.add(new TestTIEntity(""));
        }
        auntPhotoRealImageAdapter = new AuntPhotoRealImageAdapter(R.layout.adapter_normal_image, realImages);
        binding.rvReal.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        auntPhotoRealImageAdapter.setOnItemMoreListener(new AuntPhotoRealImageAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, TestTIEntity item) {
                // Every upload or view action first needs an upload token; when it is missing, the
                // tap only requests one and returns, so the user has to tap again once it has
                // loaded.
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                // An empty URL means the add cell was tapped; any other item opens the viewer for
                // the existing images.
                if (StringUtils.isEmpty(item.getImageUrl())) {
                    List<String> imagesUpate = new ArrayList<>();
                    if (auntPhotoRealImageAdapter != null && auntPhotoRealImageAdapter.getData().size() > 0) {
                        for (int i = 0; i < auntPhotoRealImageAdapter.getData().size(); i++) {
                            if (!StringUtils.isEmpty(auntPhotoRealImageAdapter.getData().get(i).getImageUrl())) {
                                imagesUpate.add(auntPhotoRealImageAdapter.getData().get(i).getImageUrl());
                            }
                        }
                    }
                    // The URLs already in the grid are passed to the dialog together with the
                    // token and the tag 19.
                    BottomPhotoMulti2DialogFragment.
                            showDialog((AppCompatActivity) getActivity(), viewModel.qiniutoken.get(), 19, imagesUpate).setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                        @Override
                        public void handleUrl(String url) {

                        }

                        @Override
                        public void handleUrl(List<String> imageUrl, List<String> qiuNiuUrl) {
                            if (auntPhotoRealImageAdapter != null) {
                                for (int i = 0; i < qiuNiuUrl.size(); i++) {
                                    // Inserting at size - 1 puts each new image just before the
                                    // trailing add cell, converting each uploaded key with
                                    // getQiuniuUrl.
                                    auntPhotoRealImageAdapter.addData(auntPhotoRealImageAdapter.getData().size() - 1, new TestTIEntity(NormalStringUtils.getQiuniuUrl(qiuNiuUrl.get(i))));
                                }
                            }

                            // The grid is then rebuilt from its non-empty URLs so the add cell
                            // stays last and disappears at the cap; for example, 29 images plus 2
                            // uploads gives num 31, so no add cell is appended.
                            List<TestTIEntity> imagesAdd = new ArrayList<>();
                            int num;

                            if (auntPhotoRealImageAdapter.getData().size() > 0) {
                                num = 0;
                                for (int i = 0; i < auntPhotoRealImageAdapter.getData().size(); i++) {
                                    if (!StringUtils.isEmpty(auntPhotoRealImageAdapter.getData().get(i).getImageUrl())) {
                                        imagesAdd.add(new TestTIEntity(auntPhotoRealImageAdapter.getData().get(i).getImageUrl()));
                                        num++;
                                    }
                                }
                            } else {
                                num = 0;
                            }

                            if (num < 30) {
                                imagesAdd.add(new TestTIEntity(""));
                            }

                            auntPhotoRealImageAdapter.replaceData(imagesAdd);

                        }
                    });

                } else {
                    // The viewer gets only real URLs plus the tapped position; its edits return
                    // through BranchImageUpdateEvent with the key "update_append_aunt_real".
                    ArrayList<String> imagesUpate = new ArrayList<>();
                    for (int i = 0; i < auntPhotoRealImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntPhotoRealImageAdapter.getData().get(i).getImageUrl())) {
                            imagesUpate.add(auntPhotoRealImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                    ImageViewMoreUpdateActivity.startActivityForClass(getActivity(), imagesUpate, "update_append_aunt_real", position, true);
                }

            }
        });
        binding.rvReal.setAdapter(auntPhotoRealImageAdapter);

        // Aunt images come from getAuntImageInfoDOList, with blank URLs skipped the same way as
        // credentials.
        List<TestTIEntity> roomImages = new ArrayList<>();
        if (appendAuntEntity != null && appendAuntEntity.getAuntImageInfoDOList() != null && appendAuntEntity.getAuntImageInfoDOList().size() > 0) {
            for (int i = 0; i < appendAuntEntity.getAuntImageInfoDOList().size(); i++) {
                if (!StringUtils.isEmpty(appendAuntEntity.getAuntImageInfoDOList().get(i).getImageUrl())) {
                    roomImages.add(new TestTIEntity(appendAuntEntity.getAuntImageInfoDOList().get(i).getImageUrl()));
                }
            }
        }
        // The add cell is always appended here and removed just below if the grid is already full.
        roomImages.add(new TestTIEntity(""));
        auntPhotoAuntImageAdapter = new AuntPhotoAuntImageAdapter(R.layout.adapter_normal_image, roomImages);
        binding.rvHeaderImage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // With exactly 20 images the list holds 21 items, so index 20 is the add cell and removing
        // it leaves the grid full.
        if (getSize(auntPhotoAuntImageAdapter.getData()) == 20) {
            auntPhotoAuntImageAdapter.remove(20);
        }
        auntPhotoAuntImageAdapter.setOnItemMoreListener(new AuntPhotoAuntImageAdapter.OnItemMoreListener() {
            @Override
            public void onItemMore(int position, TestTIEntity item) {
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                if (StringUtils.isEmpty(item.getImageUrl())) {
                    List<String> imagesUpate = new ArrayList<>();
                    if (auntPhotoAuntImageAdapter != null && auntPhotoAuntImageAdapter.getData().size() > 0) {
                        for (int i = 0; i < auntPhotoAuntImageAdapter.getData().size(); i++) {
                            if (!StringUtils.isEmpty(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl())) {
                                imagesUpate.add(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl());
                            }
                        }
                    }
                    // This grid uses dialog tag 22 and, like the credential grid, passes its
                    // current URLs.
                    BottomPhotoMulti2DialogFragment.showDialog((AppCompatActivity) getActivity(), viewModel.qiniutoken.get(), 22, imagesUpate).setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                        @Override
                        public void handleUrl(String url) {

                        }

                        @Override
                        public void handleUrl(List<String> imageUrl, List<String> qiuNiuUrl) {
                            if (auntPhotoAuntImageAdapter != null) {

                                for (int i = 0; i < qiuNiuUrl.size(); i++) {
                                    // Each uploaded key is inserted just ahead of the add cell at
                                    // the end of the list.
                                    auntPhotoAuntImageAdapter.addData(auntPhotoAuntImageAdapter.getData().size() - 1, new TestTIEntity(NormalStringUtils.getQiuniuUrl(qiuNiuUrl.get(i))));
                                }

                                // After inserting, real images are counted again; for example, 19
                                // images plus 1 upload gives num 20, and since the add cell now
                                // sits at index 20, remove(20) drops it.
                                if (auntPhotoAuntImageAdapter.getData().size() > 0) {
                                    int num = 0;
                                    for (int i = 0; i < auntPhotoAuntImageAdapter.getData().size(); i++) {
                                        if (!StringUtils.isEmpty(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl())) {
                                            num++;
                                        }
                                    }
                                    if (num >= 20) {
                                        auntPhotoAuntImageAdapter.remove(20);
                                    }
                                }

                            }
                        }
                    });
                } else {
                    ArrayList<String> imagesUpate = new ArrayList<>();
                    for (int i = 0; i < auntPhotoAuntImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl())) {
                            imagesUpate.add(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                    // Edits made in the viewer come back as a BranchImageUpdateEvent that replaces
                    // this grid.
                    ImageViewMoreUpdateActivity.startActivityForClass(getActivity(), imagesUpate, "update_append_aunt_image", position, true);
                }
            }
        });
        binding.rvHeaderImage.setAdapter(auntPhotoAuntImageAdapter);

        // Videos come straight from getVideoUrls as strings; empty ones are skipped.
        List<TestTIEntity> videoPaths = new ArrayList<>();
        if (appendAuntEntity != null && appendAuntEntity.getVideoUrls() != null && appendAuntEntity.getVideoUrls().size() > 0) {
            for (int i = 0; i < appendAuntEntity.getVideoUrls().size(); i++) {
                if (!StringUtils.isEmpty(appendAuntEntity.getVideoUrls().get(i))) {
                    videoPaths.add(new TestTIEntity(appendAuntEntity.getVideoUrls().get(i)));
                }
            }
        }
        videoPaths.add(new TestTIEntity(""));
        auntVideoImageAdapter = new AuntVideoImageAdapter(R.layout.adapter_normal_video, videoPaths);
        binding.rvHeaderVideo.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvHeaderVideo.setAdapter(auntVideoImageAdapter);
        // The counter subtracts 1 for the add cell appended above; for example, 2 videos plus the
        // add cell shows "2/5".
        binding.tvVideoNum.setText(auntVideoImageAdapter.getData().size() - 1 + "/5");
        auntVideoImageAdapter.setOnItemMoreListener((positon, item) -> {
            if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                viewModel.getQiniuToken();
                return;
            }
            // The add cell opens the video dialog, but only when the adapter already has items,
            // which the add cell guarantees here.
            if (StringUtils.isEmpty(item.getImageUrl())) {
                List<String> imagesUpate = new ArrayList<>();
                if (auntVideoImageAdapter != null && auntVideoImageAdapter.getData().size() > 0) {
                    for (int i = 0; i < auntVideoImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntVideoImageAdapter.getData().get(i).getImageUrl())) {
                            imagesUpate.add(auntVideoImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                    // Unlike the image grids, the video dialog receives only the token and the tag
                    // 1, not the existing URLs.
                    BottomDialogFragment.
                            showDialog((AppCompatActivity) getActivity(), viewModel.qiniutoken.get(), 1).setResultHandler(new BottomDialogFragment.ResultHandler() {
                        @Override
                        public void handleUrl(String url) {

                        }

                        @Override
                        public void handleUrl(List<String> imageUrl, List<String> qiuNiuUrl) {
                            Log.e("Tag", "url----->" + NormalStringUtils.getQiuniuUrl(qiuNiuUrl.get(0)));
                            // Only the first uploaded key is used, inserted before the add cell,
                            // and the counter is refreshed while the add cell is still counted as
                            // the extra item.
                            auntVideoImageAdapter.addData(auntVideoImageAdapter.getData().size() - 1, new TestTIEntity(NormalStringUtils.getQiuniuUrl(qiuNiuUrl.get(0))));
                            binding.tvVideoNum.setText(auntVideoImageAdapter.getData().size() - 1 + "/5");
                            // Five videos plus the add cell make 6 items, so index 5 is the add
                            // cell and removing it closes the grid.
                            if (auntVideoImageAdapter.getData().size() > 5) {
                                auntVideoImageAdapter.remove(5);
                            }
                        }
                    });

                }

            } else {
                // A tapped video opens the player with its URL, the type 1 and its position in the
                // grid.
                Intent intent = new Intent(getActivity(), PlayVideoActivity.class);
                intent.putExtra("url", item.getImageUrl());
                intent.putExtra("type", 1);
                intent.putExtra("position", positon);
                startActivity(intent);

            }
        });

        // Caps the starting list the same way: 5 videos plus the add cell gives size 6, and index
        // 5 is the add cell.
        if (videoPaths.size() == 6) {
            videoPaths.remove(5);
        }


        binding.ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }
                // With no header yet, the tap uploads one through dialog tag 23 with an empty URL
                // list; otherwise it opens the single-image viewer keyed "aunt_image".
                if (StringUtils.isEmpty(headerUrl)) {
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    BottomPhotoMulti2DialogFragment.showDialog((AppCompatActivity) getActivity(), viewModel.qiniutoken.get(), 23, stringArrayList).setResultHandler(new BottomPhotoMulti2DialogFragment.ResultHandler() {
                        @Override
                        public void handleUrl(String url) {

                        }

                        @Override
                        public void handleUrl(List<String> imageUrl, List<String> qiuNiuUrl) {
                            // The first uploaded key is stored as returned, without the
                            // getQiuniuUrl conversion applied to grid items, and is what savePhoto
                            // later receives.
                            headerUrl = qiuNiuUrl.get(0);
                            GlideUtils.getInstance().displayNetHeadImage(getActivity(), headerUrl, binding.ivHeader);
                        }
                    });

                } else {
                    ImageViewSingleUpdateActivity.startActivityForClass(getActivity(), headerUrl, "aunt_image", true);
                }
            }
        });
        // Confirming does not save directly; it posts CommitCardEvent(true), and the save happens
        // when a CommitPhotoEvent arrives in OnAppendAuntAllEvent.
        binding.tvConfirm.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                EventBus.getDefault().post(new CommitCardEvent(true));
            }
        });

        // In mode 2 this button is hidden, so saving in that mode must be started by a
        // CommitPhotoEvent from elsewhere.
        if (viewModel.type == 2) {
            binding.tvConfirm.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a single photo taken for one of three targets chosen by tag, using only the first
     * URL in the event.
     */
    @Subscribe
    public void OnTakePhotoEvent(TakePhotoEvent event) {
        if (event.getTag() == TagManager.AUNT_IMAGE_HEADER) {
            headerUrl = event.getUrls().get(0);
            GlideUtils.getInstance().displayNetHeadImage(getActivity(), headerUrl, binding.ivHeader);
        } else if (event.getTag() == TagManager.AUNT_IMAGE_LIVE) {
            if (auntPhotoAuntImageAdapter != null) {
                // The new aunt image goes before the add cell, and the add cell is dropped when
                // the count reaches 20, as in the upload handler.
                auntPhotoAuntImageAdapter.addData(auntPhotoAuntImageAdapter.getData().size() - 1, new TestTIEntity(event.getUrls().get(0)));
                if (auntPhotoAuntImageAdapter.getData().size() > 0) {
                    int num = 0;
                    for (int i = 0; i < auntPhotoAuntImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl())) {
                            num++;
                        }
                    }
                    if (num >= 20) {
                        auntPhotoAuntImageAdapter.remove(20);
                    }
                }

            }
        } else if (event.getTag() == TagManager.AUNT_IMAGE_CERT) {
            if (auntPhotoRealImageAdapter != null) {
                // The credential grid is rebuilt from its real URLs, with the add cell appended
                // only below 30, keeping it last.
                auntPhotoRealImageAdapter.addData(auntPhotoRealImageAdapter.getData().size() - 1, new TestTIEntity(event.getUrls().get(0)));
            }

            List<TestTIEntity> imagesAdd = new ArrayList<>();
            int num = 0;

            if (auntPhotoRealImageAdapter.getData().size() > 0) {
                for (int i = 0; i < auntPhotoRealImageAdapter.getData().size(); i++) {
                    if (!StringUtils.isEmpty(auntPhotoRealImageAdapter.getData().get(i).getImageUrl())) {
                        imagesAdd.add(new TestTIEntity(auntPhotoRealImageAdapter.getData().get(i).getImageUrl()));
                        num++;
                    }
                }
            }

            if (num < 30) {
                imagesAdd.add(new TestTIEntity(""));
            }

            auntPhotoRealImageAdapter.replaceData(imagesAdd);
        }
    }

    /**
     * Receives the full list edited in a viewer activity and replaces a grid with it; a non-null
     * aunt image list takes precedence, so the credential list is only read when the image list is
     * null.
     */
    @Subscribe
    public void OnBranchImageUpdateEvent(BranchImageUpdateEvent event) {
        if (event != null) {
            if (event.getAuntInfoImageList() != null) {
                List<TestTIEntity> roomImages = new ArrayList<>();
                int num;
                if (event.getAuntInfoImageList().size() > 0) {
                    num = 0;
                    for (int i = 0; i < event.getAuntInfoImageList().size(); i++) {
                        if (!StringUtils.isEmpty(event.getAuntInfoImageList().get(i))) {
                            roomImages.add(new TestTIEntity(event.getAuntInfoImageList().get(i)));
                            num++;
                        }
                    }
                } else {
                    num = 0;
                }

                // The add cell is restored only while under the cap of 20; for example, deleting 1
                // of 20 images gives num 19 and the add cell returns.
                if (num < 20) {
                    roomImages.add(new TestTIEntity(""));
                }

                auntPhotoAuntImageAdapter.replaceData(roomImages);
            } else {
                if (event.getAuntRealImageList() != null) {
                    List<TestTIEntity> realImages = new ArrayList<>();
                    int num;
                    if (event.getAuntRealImageList().size() > 0) {
                        num = 0;
                        for (int i = 0; i < event.getAuntRealImageList().size(); i++) {
                            if (!StringUtils.isEmpty(event.getAuntRealImageList().get(i))) {
                                realImages.add(new TestTIEntity(event.getAuntRealImageList().get(i)));
                                num++;
                            }
                        }
                    } else {
                        num = 0;
                    }

                    // Credentials get the same rebuild with a cap of 30.
                    if (num < 30) {
                        realImages.add(new TestTIEntity(""));
                    }

                    auntPhotoRealImageAdapter.replaceData(realImages);
                }
            }
        }
    }

    /**
     * Registration from onCreate to onDestroy lets the subscriber methods receive events from
     * dialogs and viewer activities started here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Time of the last accepted commit, used to drop repeated CommitPhotoEvents.
     */
    private long lastClickTime;

    @Subscribe
    public void OnAppendAuntAllEvent(CommitPhotoEvent event) {
        // Ignore repeated commits within one second
        {
            long time = System.currentTimeMillis();
            // A second commit within 1000 ms is ignored, so a double tap does not save the aunt
            // twice.
            if (time - lastClickTime < 1000) {
                return;
            }
            lastClickTime = time;
        }
        if (event != null) {

            // Each grid contributes only its non-empty URLs, so add cells never reach the server.
            List<String> auntImages = new ArrayList<>();
            if (auntPhotoAuntImageAdapter != null) {
                if (auntPhotoAuntImageAdapter.getData().size() > 0) {
                    for (int i = 0; i < auntPhotoAuntImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl())) {
                            auntImages.add(auntPhotoAuntImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                } else {
                    auntImages.clear();
                }
            }

            List<String> realImages = new ArrayList<>();
            if (auntPhotoRealImageAdapter != null) {
                if (auntPhotoRealImageAdapter.getData().size() > 0) {
                    for (int i = 0; i < auntPhotoRealImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntPhotoRealImageAdapter.getData().get(i).getImageUrl())) {
                            realImages.add(auntPhotoRealImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                } else {
                    realImages.clear();
                }
            }

            List<String> videoPaths = new ArrayList<>();
            if (auntVideoImageAdapter != null) {
                if (auntVideoImageAdapter.getData().size() > 0) {
                    for (int i = 0; i < auntVideoImageAdapter.getData().size(); i++) {
                        if (!StringUtils.isEmpty(auntVideoImageAdapter.getData().get(i).getImageUrl())) {
                            videoPaths.add(auntVideoImageAdapter.getData().get(i).getImageUrl());
                        }
                    }
                } else {
                    videoPaths.clear();
                }
            }

            Log.e("Tag", "video.size------>" + videoPaths.size());
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            // savePhoto receives the URLs before saveAunt sends viewModel.auntVO, so this call has
            // to come first.
            viewModel.savePhoto(auntImages, realImages, headerUrl, videoPaths);
            if (viewModel.type == 1) {
                // In mode 1 the whole AuntVO is stored as JSON under "append_aunt_dto" before the
                // request, and cleared once the save succeeds.
                SPUtils.put("append_aunt_dto", NormalJsonUtil.toJson(viewModel.auntVO));

                // The rob id is copied onto the VO only when the view model has one.
                if (!StringUtils.isEmpty(viewModel.auntRobId)) {
                    viewModel.auntVO.setAuntRobId(viewModel.auntRobId);
                }
                viewModel.saveAunt(viewModel.auntVO, new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity t) {
                        SPUtils.put("append_aunt_dto", "");
                        NormalToastHelper.showNormalSuccessToast(getActivity(), "添加阿姨成功");
                        EventBus.getDefault().post(new RefreshDataEvent(TagManager.HOME_SCROLL_AUNT));
                        EventBus.getDefault().post(new CustomerRefreshAuntEvent(TagManager.CUSTOMER_REFRESH));
                        EventBus.getDefault().post(new RefreshAuntListEvent(1));
                        // On success the home, customer and aunt list screens are told to refresh,
                        // and the activity closes; errors are ignored, so the screen stays open.
                        getActivity().finish();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                    }
                });
            } else if (viewModel.type == 2) {
                viewModel.saveAunt(viewModel.auntVO, new BaseSubscriber<AuntIdEntity>() {
                    @Override
                    public void onResult(AuntIdEntity t) {
                        NormalToastHelper.showNormalSuccessToast(getActivity(), "修改阿姨信息成功");
                        EventBus.getDefault().post(new RefreshDataEvent(TagManager.HOME_SCROLL_AUNT));
                        EventBus.getDefault().post(new CustomerRefreshAuntEvent(TagManager.CUSTOMER_REFRESH));
                        // An edit posts RefreshAuntListEvent with 3 and the saved aunt id, unlike
                        // the add flow, which posts 1.
                        EventBus.getDefault().post(new RefreshAuntListEvent(3, t.getAuntId()));
                        getActivity().finish();
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {

                    }
                });

            } else if (viewModel.type == 3) {
                // Mode 3 acts only when the activity was started with a "snapshotId";
                // "inviteSubmitId" is then the id sent in the report.
                if (!StringUtils.isEmpty(((AuntAppendActivity) getActivity()).getIntent().getStringExtra("snapshotId"))) {
                    String auntResumeSubmitId = ((AuntAppendActivity) getActivity()).getIntent().getStringExtra("inviteSubmitId");
                    // An aunt already saved in an earlier commit is only reported again.
                    if (inviteSavedAunt != null) {
                        reportInviteAppendSuccess(auntResumeSubmitId, inviteSavedAunt);
                    } else
                    viewModel.saveAuntIntent(viewModel.auntVO, new BaseSubscriber<AuntIdEntity>() {
                        @Override
                        public void onResult(AuntIdEntity t) {
                            // The saved aunt is cached before reporting, so if the report fails
                            // the next commit reports again instead of saving a duplicate.
                            inviteSavedAunt = t;
                            reportInviteAppendSuccess(auntResumeSubmitId, t);

                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable ex) {

                        }
                    });

                }
            }

        }
    }

    /**
     * Tells the invite model that the aunt with the saved id was added for the given submit id; on
     * success it posts the same refresh events as mode 1 and closes the activity.
     */
    private void reportInviteAppendSuccess(String auntResumeSubmitId, AuntIdEntity saved) {
        inviteAuntModel.poutAuntAppendSuccess(auntResumeSubmitId, saved.getAuntId(), new BaseSubscriber<String>() {
            @Override
            public void onResult(String t) {
                NormalToastHelper.showNormalSuccessToast(getActivity(), "添加阿姨成功");
                EventBus.getDefault().post(new RefreshDataEvent(TagManager.HOME_SCROLL_AUNT));
                EventBus.getDefault().post(new CustomerRefreshAuntEvent(TagManager.CUSTOMER_REFRESH));
                EventBus.getDefault().post(new RefreshAuntListEvent(1));
                getActivity().finish();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable ex) {

            }
        });
    }

    /**
     * Counts items with a non-empty URL, ignoring the add cell; for example, ["a", "b", ""] gives
     * 2.
     */
    private int getSize(List<TestTIEntity> images) {
        int num = 0;
        for (int i = 0; i < images.size(); i++) {
            if (!StringUtils.isEmpty(images.get(i).getImageUrl())) {
                num++;
            }
        }
        return num;
    }

    @Subscribe
    public void freshVideo(SimpleEvent event) {
        // Tag 1012 removes the video at index event.getType() and updates the counter from the
        // real count rather than from the list size.
        if (event != null && event.getTag() == 1012) {
            auntVideoImageAdapter.remove(event.getType());
            binding.tvVideoNum.setText(getSize(auntVideoImageAdapter.getData()) + "/5");
            // A count of 4 right after a removal means the list was full with 5 videos and no add
            // cell, so one is put back at index 4.
            if (getSize(auntVideoImageAdapter.getData()) == 4) {
                auntVideoImageAdapter.addData(4, new TestTIEntity(""));
            }

        }
    }


}
