/*
 * Builds the screen that creates or edits one customer demand record and saves it through
 * CustomerAppendModel. A single RecyclerView carries three inflated bindings: a header with the
 * core fields, a content block of optional requirement and family rows, and a footer with chip
 * grids, a memo box and the confirm button. initData fills state and views from a
 * CustomerIntentionVO, which is either fetched by id or passed in the arguments. As rows are
 * revealed, their labels are pruned from two shared chip lists. EventBus events carry address,
 * phone, ID card image, price and save results back in. The save handler validates the header,
 * gathers every field into updateCustomer and finishes the activity on success.
 */
package com.nb.dalrivia.view.fragment.main.customer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.nb.dalrivia.R;
import com.nb.dalrivia.data.CustomerRecordEntityNew;
import com.nb.dalrivia.data.CustomerResponse;
import com.nb.dalrivia.data.common.CityJsonBean;
import com.nb.dalrivia.data.common.CityParesEntity;
import com.nb.dalrivia.data.request.CustomerIntentionVO;
import com.nb.dalrivia.databinding.FragmentCoustomerAppendBinding;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentContentBinding;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentFooterNewBinding;
import com.nb.dalrivia.databinding.LayoutCustomerFragmentHeaderNewBinding;
import com.nb.dalrivia.dict.AreaUtil;
import com.nb.dalrivia.dict.CustomerDict;
import com.nb.dalrivia.dict.DataUtil;
import com.nb.dalrivia.event.SimpleEvent;
import com.nb.dalrivia.event.TagManager;
import com.nb.dalrivia.event.address.AddressChangeEvent;
import com.nb.dalrivia.event.check.IdCradImageEvent;
import com.nb.dalrivia.event.customer.CustomPriceEvent;
import com.nb.dalrivia.event.mamager.appendcustomer.CustomerSaveEvent;
import com.nb.dalrivia.event.phone.PhoneSelectEvent;
import com.nb.dalrivia.manager.voice.RecordAudioButton;
import com.nb.dalrivia.manager.voice.RecordVoicePopWindow;
import com.nb.dalrivia.model.homecustomer.adapter.XCustomerBtnListAdapter;
import com.nb.dalrivia.testdata.TestData;
import com.nb.dalrivia.utils.NormalViewDateCallBack;
import com.nb.dalrivia.utils.NormalViewPositionCallBack;
import com.nb.dalrivia.utils.NormalViewStringCallBack;
import com.nb.dalrivia.utils.NormalViewUtils;
import com.nb.dalrivia.utils.NumberUtil;
import com.nb.dalrivia.utils.PhoneUtil;
import com.nb.dalrivia.view.activity.HomeActivity;
import com.nb.dalrivia.view.activity.address.SelectAddressActivity;
import com.nb.dalrivia.view.activity.common.ImageViewEntity;
import com.nb.dalrivia.view.activity.common.ImageViewSingleActivity;
import com.nb.dalrivia.view.activity.customrecord.AddNewCustomerActivity;
import com.nb.dalrivia.view.activity.main.CustomAppendPriceActivity;
import com.nb.dalrivia.view.adapter.main.customer.CustomerAdapter;
import com.nb.dalrivia.view.dialog.BottomDoubleWheelNeedFragment;
import com.nb.dalrivia.view.dialog.BottomDoubleWheelServiceTimeFragment;
import com.nb.dalrivia.view.dialog.BottomFoodTypeDialogFragment;
import com.nb.dalrivia.view.dialog.BottomSingleChooseDialogFragment;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.nb.dalrivia.vm.CustomerAppendModel;
import com.brisavik.sgayupdate.face.FaceFaceResponse;
import com.dalrivia.sgayidcardtakephoto.camera.CameraIdCardActivity;
import com.dalrivia.wybaseutils.IdCardUtils;
import com.dalrivia.wybaseutils.SoftKeyboardUtil;
import com.dalrivia.wybaseutils.StringUtils;
import com.dalrivia.wybaseutils.TimeUtils;
import com.dalrivia.wybaseweight.BaseFragment;
import com.dalrivia.wybaseweight.rx.RxScheduler;
import com.alnorex.httputils.http.normalutils.NormalJsonUtil;
import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.alnorex.httputils.http.utils.toast.ToastUtils;
import com.alnorex.weight.dialog.NormalDoubleDialog;
import com.alnorex.weight.utils.NormalToastHelper;
import com.alnorex.weight.weight.ItemDecoration;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The binding and viewModel fields used throughout are inherited from BaseFragment, typed here to
 * the page binding and CustomerAppendModel.
 */
public class CustomerAppendIdCardFragment extends BaseFragment<FragmentCoustomerAppendBinding, CustomerAppendModel> {
    /**
     * Header binding for demand, origin, gender, name, phone, address and intended time.
     * getCustomerHeaderView creates it, and refreshView, the event handlers and the save handler
     * read it, so it must exist before any of them run.
     */
    LayoutCustomerFragmentHeaderNewBinding layoutHeaderBinding;
    /**
     * Footer binding is inflated in initViews so refreshView can write the memo early, but it is
     * attached to the adapter only later, through getLayoutFooterView.
     */
    private LayoutCustomerFragmentFooterNewBinding layoutFooterBinding;
    /**
     * Content binding holding the optional requirement and family rows; each row stays hidden
     * until loaded data or a chip click makes it visible.
     */
    LayoutCustomerFragmentContentBinding layoutContentBinding;

    /**
     * Anchor view for the voice popup, assigned at the end of initData; the recording callbacks
     * pass it to showAsDropDown.
     */
    private View rootView;

    /**
     * Created lazily on the first onStartRecord and then reused for every later recording.
     */
    private RecordVoicePopWindow mRecordVoicePopWindow;
    private CustomerAdapter customerAdapter;
    private XCustomerBtnListAdapter workRequirementadapter;
    private XCustomerBtnListAdapter familyInfoadapter;

    /**
     * Labels of requirement rows not yet shown, seeded from TestData.getCustomerNeedList. removeLL
     * prunes labels whose rows refreshView reveals. The chip adapter is built on this same list,
     * and its click handler checks this list's size after adapter.remove, so it relies on the list
     * and the chips staying in step.
     */
    private List<String> strNeedArrayList = new ArrayList<>();
    /**
     * Labels of family-info rows not yet shown; kept the same way as strNeedArrayList, pruned by
     * removeLL2 and freshAddress and shared with familyInfoadapter.
     */
    private List<String> strInfoArrayList = new ArrayList<>();
    /**
     * Record id from the arguments; a non-empty value puts initData into edit mode and fetches the
     * record.
     */
    private String id;
    /**
     * Area text of the service address, set by refreshView or an address event; the save handler
     * refuses to continue while it is empty.
     */
    private String areaAddress;
    /**
     * Category label held with "-" between parts, shown in tvDemand and passed both to the demand
     * picker and to updateCustomer.
     */
    String cargoryName;
    /**
     * Category code held with "," between parts; refreshView converts dashes in the loaded code to
     * commas.
     */
    String cargoryCode;
    /**
     * Copied from the loaded record and passed unchanged to updateCustomer; nothing on this screen
     * edits it.
     */
    String frontImgUrl;
    /**
     * Area code of the service address, replaced whenever an address event arrives.
     */
    private String areaId;
    /**
     * Set to "女" by getCustomerHeaderView, switched by the two gender buttons, and overwritten by
     * refreshView when the record has a gender.
     */
    private String gender = "";
    /**
     * Coordinates default to 0.0 until a record with non-null values or an address event supplies
     * them; both are sent on save.
     */
    private double lat;
    private double lng;
    /**
     * Salary unit, kept apart from price so the row can show "range unit" and the price page can
     * be seeded with it.
     */
    private String unit = "";
    /**
     * Salary range as "start-end" without a unit. The price row splits it at the first dash to
     * seed the price page.
     */
    private String price = "";
    /**
     * Selected taste options and free-text taste, stored apart so the food picker gets them
     * separately and updateCustomer receives both.
     */
    private String select_food = "";
    private String food_other = "";
    /**
     * Address detail text taken from the record or the latest address event.
     */
    private String addressDetailsLocal;
    /**
     * Record the screen was opened with or loaded by id. It seeds the price page and supplies
     * serviceInfoId2 when an address event carries no info bean.
     */
    private CustomerIntentionVO customerIntentionVOLocal;
    /**
     * Return value of viewModel.updateCustomer, stored when the save handler runs.
     */
    private CustomerIntentionVO customerIntentionReq;
    /**
     * URL returned by viewModel.saveUpQiu for the last ID card image. It is shown in ivIdCardReal,
     * opened full screen and sent on save.
     */
    private String idCardPhoto;
    /**
     * Last birthday text chosen in chooseBirday; the save handler sends this instead of the row
     * text whenever the row is not empty.
     */
    private String babyBirday;
    /**
     * Phone number from the arguments; when non-empty it is written over any mobile that
     * refreshView filled in.
     */
    private String phoneIn;

    /**
     * Cleared when an id argument is present. It chooses the success path after saving and whether
     * address events overwrite serviceInfoId2.
     */
    private boolean isNew = true;
    /**
     * Id of the chosen address record, passed to SelectAddressActivity as the current choice; an
     * address event without an info bean resets it to empty.
     */
    private String addressid = "";

    @Override
    public int initContentView() {
        return R.layout.fragment_coustomer_append;
    }


    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public CustomerAppendModel initViewModel() {
        // The model receives the hosting activity, so it must be created while the fragment is
        // attached.
        return new CustomerAppendModel(getActivity());
    }


    @Override
    public void initToolBar() {
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }


    @Override
    public void initData() {
        super.initData();
        // getArguments() is dereferenced without a check, so the fragment must always be created
        // with a Bundle; the record argument itself may be absent.
        customerIntentionVOLocal = (CustomerIntentionVO) getArguments().getSerializable("customerIntentionVO");
        id = getArguments().getString("id");
        phoneIn = getArguments().getString("phoneIn");
        // Loads viewModel.classLficationEntities2 for the demand picker; if it has not arrived
        // when the demand row is tapped, that click re-requests it.
        viewModel.getClassData();
        // Fetched up front because both the ID card click and the ID card image event stop early
        // while viewModel.qiniutoken is empty.
        viewModel.getQiniuToken();
        // Chip lists are filled before refreshView runs, because refreshView prunes the labels of
        // rows it reveals; seeding them afterwards would show chips for rows already on screen.
        strNeedArrayList.addAll(TestData.getCustomerNeedList());
        strInfoArrayList.addAll(TestData.getCustomerInfo());


        // Edit mode: the views are built first, then the record is fetched asynchronously and
        // applied in the callback.
        if (!StringUtils.isEmpty(id)) {
            isNew = false;
            // initViews must run before the request so the bindings exist when onResult calls
            // refreshView.
            initViews();
            viewModel.serviceInfoId = id;
            viewModel.getInfoNew(id, new BaseSubscriber<CustomerIntentionVO>() {
                @Override
                public void onResult(CustomerIntentionVO customerIntentionVO) {
                    // The fetched record replaces any record passed in the arguments and becomes
                    // the source for the price page and address fallback.
                    CustomerAppendIdCardFragment.this.customerIntentionVOLocal = customerIntentionVO;
                    // Stamps the id argument onto the loaded copy so later uses of
                    // customerIntentionVOLocal carry it.
                    customerIntentionVOLocal.setId(id);

                    // In edit mode realServiceInfoId comes from getRealServiceInfoId, while the
                    // create branch and onNewIntentinitData copy getServiceInfoId into both
                    // fields.
                    viewModel.serviceInfoId2 = customerIntentionVO.getServiceInfoId();
                    viewModel.realServiceInfoId = customerIntentionVO.getRealServiceInfoId();
                    viewModel.MemberId = customerIntentionVO.getShopMemberId();
                    // The footer is added only after refreshView, so loadFooterList builds chips
                    // from lists already pruned of revealed rows.
                    refreshView(customerIntentionVO);
                    if (customerAdapter != null) {
                        customerAdapter.addFooterView(getLayoutFooterView());
                    }

                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                    // The footer is still attached when the fetch fails, so the memo and confirm
                    // button appear even though the fields stay empty.
                    if (customerAdapter != null) {
                        customerAdapter.addFooterView(getLayoutFooterView());
                    }
                }
            });
        } else {
            // Create mode: the optional record from the arguments is applied at once, with no
            // network fetch.
            isNew = true;
            initViews();
            if (customerIntentionVOLocal != null) {
                viewModel.MemberId = customerIntentionVOLocal.getShopMemberId();
                viewModel.serviceInfoId2 = customerIntentionVOLocal.getServiceInfoId();
                viewModel.realServiceInfoId = customerIntentionVOLocal.getServiceInfoId();
                refreshView(customerIntentionVOLocal);
            }

            // Applied after refreshView so a passed-in phone wins over the record's mobile.
            if (!StringUtils.isEmpty(phoneIn)) {
                layoutHeaderBinding.etPhone.setText(phoneIn);
            }

            // Added last for the same reason as in edit mode: the chip lists have already been
            // pruned by refreshView.
            if (customerAdapter != null) {
                customerAdapter.addFooterView(getLayoutFooterView());
            }
        }

        rootView = binding.llMain;

    }


    /**
     * Applies a new record and phone to the screen already showing. It reruns loadFooterList,
     * which builds new chip adapters over the current lists, and it does not re-add the footer
     * view. Lists are not reseeded, so labels pruned earlier stay pruned. Rows that were already
     * visible stay visible, because refreshView only reveals.
     */
    public void onNewIntentinitData(CustomerIntentionVO customerIntentionVO, String phoneIn) {
        if (customerIntentionVO != null) {
            customerIntentionVOLocal = customerIntentionVO;
            viewModel.MemberId = customerIntentionVO.getShopMemberId();
            viewModel.serviceInfoId2 = customerIntentionVO.getServiceInfoId();
            viewModel.realServiceInfoId = customerIntentionVO.getServiceInfoId();
            refreshView(customerIntentionVO);
        }

        // Rebuilds the chip grids so chips for rows just revealed by refreshView disappear.
        loadFooterList();

        if (!StringUtils.isEmpty(phoneIn)) {
            layoutHeaderBinding.etPhone.setText(phoneIn);
        }

    }



    /**
     * Copies each present field of the record into state and views. Null or empty fields leave
     * current values as they are, so this only fills and reveals, never clears. Each optional
     * block shows its row, shows llLine1 or llLine2, and drops the matching chip label through
     * removeLL or removeLL2.
     */
    private void refreshView(CustomerIntentionVO customerIntentionVO) {
        // The coordinates are boxed, so the null checks avoid an unboxing exception and keep the
        // previous value instead.
        if (customerIntentionVO.getLat() != null) {
            lat = customerIntentionVO.getLat();
        }

        if (customerIntentionVO.getLng() != null) {
            lng = customerIntentionVO.getLng();
        }
        areaId = customerIntentionVO.getAreaId();
        // Category is applied only when both name and code are present. The name's commas become
        // dashes for display, so "A,B" is shown as "A-B".
        if (!StringUtils.isEmpty(customerIntentionVO.getCategoryName()) && !StringUtils.isEmpty(customerIntentionVO.getCategoryCode())) {
            if (customerIntentionVO.getCategoryName().contains(",")) {
                cargoryName = customerIntentionVO.getCategoryName().replace(",", "-");
            } else {
                cargoryName = customerIntentionVO.getCategoryName();
            }
            layoutHeaderBinding.tvDemand.setText(cargoryName);


            // The conversion runs opposite to the name's: "1-2" is held as "1,2", the form later
            // passed to the picker and to updateCustomer.
            if (customerIntentionVO.getCategoryCode().contains("-")) {
                cargoryCode = customerIntentionVO.getCategoryCode().replace("-", ",");
            } else {
                cargoryCode = customerIntentionVO.getCategoryCode();
            }
        }

        frontImgUrl = customerIntentionVO.getFrontImgUrl();


        // Origin is shown only when CustomerDict.ORIGIN_MAP has a label for the code. Code 2 gets
        // a fixed grey label with the arrow hidden, and the llResources click does nothing while
        // that label shows.
        if (!StringUtils.isEmpty(CustomerDict.ORIGIN_MAP.get(customerIntentionVO.getShopMemberOrigin()))) {
            if (customerIntentionVO.getShopMemberOrigin() == 2) {
                layoutHeaderBinding.tvResources.setText("三个阿姨");
                layoutHeaderBinding.tvResources.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_999999));
                layoutHeaderBinding.ivArrow.setVisibility(View.INVISIBLE);
            } else {
                layoutHeaderBinding.tvResources.setText(CustomerDict.ORIGIN_MAP.get(customerIntentionVO.getShopMemberOrigin()));
                layoutHeaderBinding.tvResources.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_333333));
                layoutHeaderBinding.ivArrow.setVisibility(View.VISIBLE);
            }
        }


        // Any gender text containing "男" selects male; every other non-empty value selects female.
        if (!StringUtils.isEmpty(customerIntentionVO.getGender())) {
            gender = customerIntentionVO.getGender();
            if (customerIntentionVO.getGender().contains("男")) {
                layoutHeaderBinding.flMan.setSelected(true);
                layoutHeaderBinding.flWoman.setSelected(false);
                layoutHeaderBinding.ivMan.setVisibility(View.VISIBLE);
                layoutHeaderBinding.ivWoman.setVisibility(View.INVISIBLE);
            } else {
                layoutHeaderBinding.flMan.setSelected(false);
                layoutHeaderBinding.flWoman.setSelected(true);
                layoutHeaderBinding.ivMan.setVisibility(View.INVISIBLE);
                layoutHeaderBinding.ivWoman.setVisibility(View.VISIBLE);
            }
        }

        if (!StringUtils.isEmpty(customerIntentionVO.getAreaValue())) {
            layoutHeaderBinding.tvAddress.setText(customerIntentionVO.getAreaValue());
            areaAddress = customerIntentionVO.getAreaValue();
        }

        if (!StringUtils.isEmpty(customerIntentionVO.getAddress())) {
            layoutHeaderBinding.tvAddressDetails.setText(customerIntentionVO.getAddress());
            addressDetailsLocal = customerIntentionVO.getAddress();

        }

        if (!StringUtils.isEmpty(customerIntentionVO.getName())) {
            layoutHeaderBinding.tvName.setText(customerIntentionVO.getName());
        }

        // The mobile is passed through PhoneUtil.getTrueNumber before it is shown.
        if (!StringUtils.isEmpty(customerIntentionVO.getMobile())) {
            layoutHeaderBinding.etPhone.setText(PhoneUtil.getTrueNumber(customerIntentionVO.getMobile()));
        }

        if (!StringUtils.isEmpty(customerIntentionVO.getRemark())) {
            layoutFooterBinding.etMemo.setText(customerIntentionVO.getRemark());
        }

        // Only values with a space are used, since split(" ")[1] takes the time part. A value of
        // the form "yyyy-MM-dd 00:00:00" is shown as the date alone; any other time is shown to
        // the minute as "yyyy-MM-dd HH:mm". A parse failure is swallowed and tvTime keeps its
        // earlier text.
        if (!StringUtils.isEmpty(customerIntentionVO.getServiceTime()) && customerIntentionVO.getServiceTime().contains(" ")) {

            String time = customerIntentionVO.getServiceTime().split(" ")[1];
            boolean show = time.contains("00:00:00");
            try {
                if (show) {
                    String dateString = TimeUtils.dateToString(TimeUtils.stringToDate(customerIntentionVO.getServiceTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd");
                    layoutHeaderBinding.tvTime.setText(dateString);
                } else {
                    String dateString = TimeUtils.dateToString(TimeUtils.stringToDate(customerIntentionVO.getServiceTime(), "yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm");
                    layoutHeaderBinding.tvTime.setText(dateString);
                }
            } catch (Exception e) {

            }

        }


        // The row is revealed only when CustomerDict.EDUCATION_MAP maps the code to a non-empty
        // label; an unknown code leaves the chip available.
        if (!StringUtils.isEmpty(CustomerDict.EDUCATION_MAP.get(customerIntentionVO.getEducationLimit()))) {
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            layoutContentBinding.llEdu.setVisibility(View.VISIBLE);
            layoutContentBinding.tvEdu.setText(CustomerDict.EDUCATION_MAP.get(customerIntentionVO.getEducationLimit()));
            removeLL("学历");
        }

        if (customerIntentionVO.getAgeLimit() != null) {
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            layoutContentBinding.llAge.setVisibility(View.VISIBLE);
            // Age code 5 is shown as the bare map label; every other code gets "岁" appended, which
            // the save handler strips again before sending.
            if (customerIntentionVO.getAgeLimit() == 5) {
                layoutContentBinding.tvAge.setText("" + CustomerDict.AGE_MAP.get(customerIntentionVO.getAgeLimit()));
            } else {
                layoutContentBinding.tvAge.setText(CustomerDict.AGE_MAP.get(customerIntentionVO.getAgeLimit()) + "岁");
            }


            removeLL("年龄");
        }

        // Both the duration and a unit known to SERVICE_MAP are needed; the text is the duration,
        // a space, then the unit label.
        if (customerIntentionVO.getServiceDuration() != null && customerIntentionVO.getServiceDurationUnit() != null
                && !StringUtils.isEmpty(CustomerDict.SERVICE_MAP.get(customerIntentionVO.getServiceDurationUnit()))) {
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            layoutContentBinding.llServiceTime.setVisibility(View.VISIBLE);
            layoutContentBinding.tvServiceTime.setText(customerIntentionVO.getServiceDuration() + " " + CustomerDict.SERVICE_MAP.get(customerIntentionVO.getServiceDurationUnit()));
            removeLL("服务时长");
        }

        if (customerIntentionVO.getExperienceLimit() != null && !StringUtils.isEmpty(CustomerDict.EXP_MAP.get(customerIntentionVO.getExperienceLimit()))) {
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            layoutContentBinding.llExp.setVisibility(View.VISIBLE);
            layoutContentBinding.tvExp.setText(CustomerDict.EXP_MAP.get(customerIntentionVO.getExperienceLimit()));
            removeLL("经验");
        }

        if (customerIntentionVO.getLiveHomeLimit() != null && !StringUtils.isEmpty(CustomerDict.LIVE_HOME_MAP.get(customerIntentionVO.getLiveHomeLimit()))) {
            layoutContentBinding.llHome.setVisibility(View.VISIBLE);
            layoutContentBinding.tvHome.setText(CustomerDict.LIVE_HOME_MAP.get(customerIntentionVO.getLiveHomeLimit()));
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL("住家要求");
        }

        if (customerIntentionVO.getGenderLimit() != null && !StringUtils.isEmpty(CustomerDict.SEX_MAP.get(customerIntentionVO.getGenderLimit()))) {
            layoutContentBinding.llSex.setVisibility(View.VISIBLE);
            layoutContentBinding.tvSex.setText(CustomerDict.SEX_MAP.get(customerIntentionVO.getGenderLimit()));
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL("性别");
        }

        // Only the part before the first space is kept, dropping any time of day from the due
        // date.
        if (!StringUtils.isEmpty(customerIntentionVO.getDueDate())) {
            layoutContentBinding.llDueDate.setVisibility(View.VISIBLE);
            layoutContentBinding.tvDueDate.setText(customerIntentionVO.getDueDate().split(" ")[0]);
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL("预产日期");
        }

        // Salary is shown only when both ends are non-null and non-zero. The row shows the two
        // integer strings from NumberUtil joined by "-", followed by the unit when there is one.
        // price gets the same range without the unit, and unit is changed only when the record has
        // one.
        if (customerIntentionVO.getSalaryRangeStart() != null && customerIntentionVO.getSalaryRangeEnd() != null && customerIntentionVO.getSalaryRangeEnd() != 0.0 && customerIntentionVO.getSalaryRangeStart() != 0.0) {
            layoutContentBinding.llPrice.setVisibility(View.VISIBLE);

            if (!StringUtils.isEmpty(customerIntentionVO.getSalaryUnit())) {
                layoutContentBinding.tvPrice.setText(NumberUtil.getIntegerString(customerIntentionVO.getSalaryRangeStart()) + "-" + NumberUtil.getIntegerString(customerIntentionVO.getSalaryRangeEnd()) + " " + customerIntentionVO.getSalaryUnit());
                unit = customerIntentionVO.getSalaryUnit();
            } else {
                layoutContentBinding.tvPrice.setText(NumberUtil.getIntegerString(customerIntentionVO.getSalaryRangeStart()) + "-" + NumberUtil.getIntegerString(customerIntentionVO.getSalaryRangeEnd()));
            }

            price = NumberUtil.getIntegerString(customerIntentionVO.getSalaryRangeStart()) + "-" + NumberUtil.getIntegerString(customerIntentionVO.getSalaryRangeEnd());
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL("薪资要求");
        }

        if (!StringUtils.isEmpty(customerIntentionVO.getBirthPlaceLimit())) {
            layoutContentBinding.llNativePlace.setVisibility(View.VISIBLE);
            layoutContentBinding.etNativePlace.setText(customerIntentionVO.getBirthPlaceLimit());
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL("籍贯要求");
        }


        // Keeps the record's address id so the address picker opens on the current address.
        if (!StringUtils.isEmpty(customerIntentionVO.getAddressId())) {
            addressid = customerIntentionVO.getAddressId();
        }


        // Family count and house area are family-info rows, so they reveal llLine2 and prune
        // strInfoArrayList instead of the requirement list.
        if (customerIntentionVO.getFamilyMemberCount() != null) {
            layoutContentBinding.llLine2.setVisibility(View.VISIBLE);
            layoutContentBinding.llHomeAmount.setVisibility(View.VISIBLE);
            layoutContentBinding.etHomeAmount.setText("" + customerIntentionVO.getFamilyMemberCount());
            removeLL2("家庭人口");
        }

        if (customerIntentionVO.getHouseArea() != null) {
            layoutContentBinding.llLine2.setVisibility(View.VISIBLE);
            layoutContentBinding.llHomeMj.setVisibility(View.VISIBLE);
            layoutContentBinding.etHomeMj.setText("" + customerIntentionVO.getHouseArea());
            removeLL2("房屋面积");
        }


        // Food is shown when either part exists. With both present they are joined by a full-width
        // comma. select_food and food_other keep the parts apart for the picker and for saving.
        if (!StringUtils.isEmpty(customerIntentionVO.getCookTaste()) || !StringUtils.isEmpty(customerIntentionVO.getCookTasteOther())) {
            layoutContentBinding.llFood.setVisibility(View.VISIBLE);
            removeLL2("饮食偏好");
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            String show = "";
            if (!StringUtils.isEmpty(customerIntentionVO.getCookTaste())) {
                show = customerIntentionVO.getCookTaste();
                select_food = show;
            }
            if (!StringUtils.isEmpty(customerIntentionVO.getCookTasteOther())) {
                food_other = customerIntentionVO.getCookTasteOther();
                if (!StringUtils.isEmpty(show)) {
                    show = show + "，" + customerIntentionVO.getCookTasteOther();
                } else {
                    show = customerIntentionVO.getCookTasteOther();
                }
            }
            layoutContentBinding.tvFood.setText(show);
        }


        // Child, elder and pet descriptions each reveal their own editable row and drop the
        // matching family chip.
        if (!StringUtils.isEmpty(customerIntentionVO.getChildDescription())) {
            layoutContentBinding.llChild.setVisibility(View.VISIBLE);
            layoutContentBinding.etChild.setText(customerIntentionVO.getChildDescription());
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL2("小孩情况");
        }

        if (!StringUtils.isEmpty(customerIntentionVO.getElderDescription())) {
            layoutContentBinding.llOld.setVisibility(View.VISIBLE);
            layoutContentBinding.etOld.setText(customerIntentionVO.getElderDescription());
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL2("老人情况");
        }

        if (!StringUtils.isEmpty(customerIntentionVO.getPetDescription())) {
            layoutContentBinding.llPat.setVisibility(View.VISIBLE);
            layoutContentBinding.etPat.setText(customerIntentionVO.getPetDescription());
            layoutContentBinding.llLine1.setVisibility(View.VISIBLE);
            removeLL2("宠物情况");
        }


    }


    /**
     * Applies the house area from a chosen address record. It prunes the chip with removeIf,
     * reveals the row, pushes the pruned list into the family adapter, and hides the family chip
     * block once no labels are left.
     */
    private void freshAddress(CustomerRecordEntityNew.ServiceInfosBean infosBean) {

        if (infosBean.getHouseArea() != null) {
            strInfoArrayList.removeIf(item -> item.equals("房屋面积"));
            layoutContentBinding.llLine2.setVisibility(View.VISIBLE);
            layoutContentBinding.llHomeMj.setVisibility(View.VISIBLE);
            layoutContentBinding.etHomeMj.setText("" + infosBean.getHouseArea());
        }

        freshList();


        layoutFooterBinding.llFamilyInfoFooter.setVisibility(strInfoArrayList.size() == 0 ? View.GONE : View.VISIBLE);
    }


    /**
     * familyInfoadapter is null until loadFooterList has built it, in which case only the list
     * itself has changed.
     */
    private void freshList() {
        if (strInfoArrayList != null && familyInfoadapter != null) {
            familyInfoadapter.replaceData(strInfoArrayList);
        }
    }

    /**
     * Walks from the end so removing an item never shifts an unvisited index, and every copy of
     * the label is dropped. An empty or null list is left alone.
     */
    private void removeLL(String name) {
        if (strNeedArrayList != null && strNeedArrayList.size() > 0) {
            for (int i = strNeedArrayList.size() - 1; i >= 0; i--) {
                if (strNeedArrayList.get(i).equals(name)) {
                    strNeedArrayList.remove(i);
                }
            }

        }
    }


    /**
     * Same backward removal as removeLL, applied to the family-info list.
     */
    private void removeLL2(String name) {
        if (strInfoArrayList != null && strInfoArrayList.size() > 0) {
            for (int i = strInfoArrayList.size() - 1; i >= 0; i--) {
                if (strInfoArrayList.get(i).equals(name)) {
                    strInfoArrayList.remove(i);
                }
            }

        }
    }

    private void addLL2(String name) {
        try {
            if (strInfoArrayList != null) {
                strInfoArrayList.add(name);
            }
        } catch (IndexOutOfBoundsException e) {

        }
    }

    /**
     * The adapter starts with TestData.getNull() as data and carries header and content as its
     * views. The footer is inflated against the RecyclerView without being attached, so its views
     * exist before the record is applied.
     */
    private void initViews() {
        customerAdapter = new CustomerAdapter(R.layout.adapter_aunt_self_info_fragment, TestData.getNull());
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv.setAdapter(customerAdapter);
        customerAdapter.addHeaderView(getCustomerHeaderView());
        customerAdapter.addFooterView(getCustomerCenterView());
        layoutFooterBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_customer_fragment_footer_new, binding.rv, false);
    }

    /**
     * Inflates the header, wires its pickers and sets the default gender; it must run before
     * refreshView or any event touches layoutHeaderBinding.
     */
    private View getCustomerHeaderView() {
        layoutHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_customer_fragment_header_new, binding.rv, false);
        layoutHeaderBinding.llDemand.setOnClickListener((v) -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            // The picker opens only once category data has loaded. Otherwise the tap just
            // re-requests it, and the user must tap again after it arrives.
            if (viewModel.classLficationEntities2 != null) {
                BottomDoubleWheelNeedFragment.showDialog((AppCompatActivity) getActivity(),
                        viewModel.classLficationEntities2, cargoryName, cargoryCode,
                        "需求").setResultHandler(new CategoryResultHandler(this));
            } else {
                viewModel.getClassData();
            }

            getFos(layoutHeaderBinding.llDemand);
        });

        // Female is preselected for every new form; refreshView overrides it when the record has a
        // gender.
        layoutHeaderBinding.flMan.setSelected(false);
        layoutHeaderBinding.flWoman.setSelected(true);
        layoutHeaderBinding.ivMan.setVisibility(View.INVISIBLE);
        layoutHeaderBinding.ivWoman.setVisibility(View.VISIBLE);
        gender = "女";
        layoutHeaderBinding.flMan.setOnClickListener((v) -> {
            layoutHeaderBinding.flMan.setSelected(true);
            layoutHeaderBinding.flWoman.setSelected(false);
            layoutHeaderBinding.ivMan.setVisibility(View.VISIBLE);
            layoutHeaderBinding.ivWoman.setVisibility(View.INVISIBLE);
            gender = "男";
        });

        layoutHeaderBinding.flWoman.setOnClickListener((v) -> {
            layoutHeaderBinding.flMan.setSelected(false);
            layoutHeaderBinding.flWoman.setSelected(true);
            layoutHeaderBinding.ivMan.setVisibility(View.INVISIBLE);
            layoutHeaderBinding.ivWoman.setVisibility(View.VISIBLE);
            gender = "女";
        });


        // Origin can be changed only when it is not the fixed label set by refreshView. Choosing
        // "其他" or "转介绍" shows the remark field; any other choice hides it.
        layoutHeaderBinding.llResources.setOnClickListener((v) -> {
            String selectName = layoutHeaderBinding.tvResources.getText().toString().trim();
            if (!selectName.equals("三个阿姨")) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos(layoutHeaderBinding.llResources);
                BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), TestData.getSrecoure(), selectName).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
                    @Override
                    public void handleUrl(int position) {
                        String bankName = TestData.getSrecoure().get(position);
                        layoutHeaderBinding.tvResources.setText(bankName);
                        layoutHeaderBinding.etRemark.setVisibility((!bankName.equals("其他") && !bankName.equals("转介绍")) ? View.GONE : View.VISIBLE);
                    }
                });
            }
        });


        layoutHeaderBinding.tvPhoneList.setOnClickListener((v) -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            AddNewCustomerActivity.startActivity(getActivity());
        });


        // Opens address selection with the typed phone and the current addressid;
        // onAddressChangeEvent is where this fragment applies address results.
        layoutHeaderBinding.llAddress.setOnClickListener((v) -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            getFos(layoutHeaderBinding.llAddress);
            String phone = layoutHeaderBinding.etPhone.getText().toString().trim();
            SelectAddressActivity.startActivity(getActivity(), "", phone, addressid);
        });


        // Hides the keyboard and clears focus before showing the date and time-slot wheel.
        layoutHeaderBinding.llTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos(layoutHeaderBinding.tvTime);
                chooseTimeDay();
            }
        });

        // The detail hint is set in code rather than in the layout.
        layoutHeaderBinding.tvAddressDetails.setHint("如：5号楼202室");
        return layoutHeaderBinding.getRoot();
    }


    /**
     * Inflates the optional-rows block and wires one picker per row; each picker writes its text
     * straight into the row, and the save handler reads it back from there.
     */
    private View getCustomerCenterView() {
        layoutContentBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_customer_fragment_content, binding.rv, false);
        layoutContentBinding.llAge.setOnClickListener((v) -> {
            //年龄选择
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            getFos(layoutContentBinding.llAge);
            String age = layoutContentBinding.tvAge.getText().toString().trim();
            // The current text is passed so the dialog can mark it. The chosen label is saved as
            // shown, and the save handler later strips "岁".
            BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), CustomerDict.getAgeNeedList(), age).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
                @Override
                public void handleUrl(int position) {
                    String bankName = CustomerDict.getAgeNeedList().get(position);
                    layoutContentBinding.tvAge.setText(bankName);
                }
            });
        });

        layoutContentBinding.llNativePlace.setOnClickListener((v) -> {
            //籍贯选择
            //添加籍贯需求
            AreaUtil.getBirthPlace(getActivity(), layoutContentBinding.etNativePlace.getText().toString().trim(), new BaseSubscriber<String>() {
                @Override
                public void onResult(String name) {
                    layoutContentBinding.etNativePlace.setText(name);
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable e) {
                }
            });
        });

        layoutContentBinding.llEdu.setOnClickListener((v) -> {
            //学历选择
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            getFos(layoutContentBinding.llEdu);
            chooseEdu();
        });


        layoutContentBinding.llExp.setOnClickListener((v) -> {
            //经验选择
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            getFos(layoutContentBinding.llExp);
            // Experience choices come from TestData.getEXp; the dialog and the result handler both
            // read that list, so its order must not change between calls.
            String type = layoutContentBinding.tvExp.getText().toString().trim();
            BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), TestData.getEXp(), type).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
                @Override
                public void handleUrl(int position) {
                    String bankName = TestData.getEXp().get(position);
                    layoutContentBinding.tvExp.setText(bankName);
                }
            });

        });


        layoutContentBinding.llSex.setOnClickListener((v) -> {
            //性别选择
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            getFos(layoutContentBinding.llSex);
            String type = layoutContentBinding.tvSex.getText().toString().trim();
            BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), NormalViewUtils.getSexList2(), type).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
                @Override
                public void handleUrl(int position) {
                    String bankName = NormalViewUtils.getSexList2().get(position);
                    layoutContentBinding.tvSex.setText(bankName);
                }
            });

        });


        // The two-wheel dialog returns the already-combined text, which is stored as shown and
        // sent as the service duration.
        layoutContentBinding.llServiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos(layoutContentBinding.llServiceTime);
                String name = layoutContentBinding.tvServiceTime.getText().toString().trim();
                BottomDoubleWheelServiceTimeFragment.showDialog((AppCompatActivity) getActivity(),
                        TestData.gtetServiceTimeList(), TestData.gtetServiceTimeCodeList(), name,
                        "服务时长").setResultHandler(new BottomDoubleWheelServiceTimeFragment.ResultHandler() {
                    @Override
                    public void handle(String secondName) {
                        layoutContentBinding.tvServiceTime.setText(secondName);
                    }
                });
            }
        });

        layoutContentBinding.llDueDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //预产日期
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos(layoutContentBinding.llDueDate);
                chooseDueTimeDay();
            }
        });


        // With a record, the price page is opened with it. Without one, price is split once at the
        // dash, so "3000-5000" becomes 3000.0 and 5000.0 together with unit. A price without a
        // dash opens the page with zeros and an empty unit. A non-numeric part would make
        // Double.valueOf throw.
        layoutContentBinding.llPrice.setOnClickListener((v) -> {
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
            getFos(layoutContentBinding.llPrice);
            if (customerIntentionVOLocal != null) {
                CustomAppendPriceActivity.startActivity(getActivity(), customerIntentionVOLocal);
            } else {
                if (!StringUtils.isEmpty(price) && price.contains("-")) {
                    List<Double> prices = Stream.of(price.split("-", 2)).map(Double::valueOf).toList();
                    CustomAppendPriceActivity.startActivity(getActivity(), new CustomerIntentionVO(prices.get(0), prices.get(1), unit));
                } else {
                    CustomAppendPriceActivity.startActivity(getActivity(), new CustomerIntentionVO(0.0, 0.0, ""));
                }
            }
        });


        layoutContentBinding.llFood.setOnClickListener((v) -> {
            //饮食喜好
            DataUtil.getBackString(select_food, food_other);


            // The lambda parameters shadow the fields, so the fields are written through
            // CustomerAppendIdCardFragment.this; the row shows the combined text from
            // DataUtil.getBackString.
            BottomFoodTypeDialogFragment.showDialog((AppCompatActivity) getActivity(), select_food, food_other).setResultHandler((select_food, food_other) -> {
                layoutContentBinding.tvFood.setText(DataUtil.getBackString(select_food, food_other));
                CustomerAppendIdCardFragment.this.select_food = select_food;
                CustomerAppendIdCardFragment.this.food_other = food_other;
            });
        });


        layoutContentBinding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos(layoutContentBinding.llHome);
                chooseHome();
            }
        });

        // The keyboard is not hidden here, unlike most other rows.
        layoutContentBinding.llBabyBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFos(layoutContentBinding.llBabyBirthday);
                chooseBirday();
            }
        });

        //身份证
        layoutContentBinding.llIdCard.setOnClickListener(new View.OnClickListener() {
            // With no token yet, the tap requests one and returns with no message, so the user has
            // to tap again. With a token, a server check (type 2) decides whether the front-side
            // camera opens or a toast explains the feature is unavailable.
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                    viewModel.getQiniuToken();
                    return;
                }


                SoftKeyboardUtil.hideSoftKeyboard(getActivity());
                getFos(layoutContentBinding.llIdCard);
                viewModel.getCheckIdCardEnable(2, new BaseSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean aBoolean) {
                        if (aBoolean) {
                            CameraIdCardActivity.toCameraActivity(getActivity(), CameraIdCardActivity.TYPE_IDCARD_FRONT);
                        } else {
                            ToastUtils.showShort("当前用户无法使用，身份证识别功能");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {

                    }
                });
            }
        });


        //户籍所在地
        layoutContentBinding.llRealNativePlace.setOnClickListener(new View.OnClickListener() {
            // Household registration is chosen from the province.json city wheel and written into
            // etRealNativePlace.
            @Override
            public void onClick(View view) {
                chooseHJ(layoutContentBinding.etRealNativePlace);
            }
        });


        // Preview opens only after an upload has set idCardPhoto. The single URL is wrapped in an
        // ImageViewEntity and passed as JSON.
        layoutContentBinding.ivIdCardReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!StringUtils.isEmpty(idCardPhoto)) {
                    getFos(layoutContentBinding.ivIdCardReal);
                    ImageViewEntity imageViewEntity = new ImageViewEntity();
                    List<String> stringList = new ArrayList<>();
                    stringList.add(idCardPhoto);
                    imageViewEntity.setStringList(stringList);
                    ImageViewSingleActivity.startActivityForClass(getActivity(), NormalJsonUtil.toJson(imageViewEntity));
                }
            }
        });
        return layoutContentBinding.getRoot();
    }


    /**
     * Builds the footer: the chip grids, memo scrolling, voice input into the memo, the character
     * counter and the throttled confirm button. It runs once per initData path after refreshView.
     */
    private View getLayoutFooterView() {

        loadFooterList();

        //触屏监听嵌套滑动 多行文本滚动
        layoutFooterBinding.etMemo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // When the memo has text to scroll, the parent is asked not to intercept the drag,
                // so the gesture scrolls the memo instead of the list. The hold is released on
                // ACTION_UP. Returning false lets the EditText handle the touch as usual.
                if ((view.getId() == R.id.et_memo)) {
                    if (canVerticalScroll(layoutFooterBinding.etMemo)) {
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                            view.getParent().requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }
                return false;
            }
        });


        layoutFooterBinding.tvVoice.setOnVoiceButtonCallBack(new RecordAudioButton.OnVoiceButtonCallBack() {
            @Override
            public void onStartRecord() {
                // A popup still open from an earlier recording is dismissed before being shown
                // again below rootView.
                if (mRecordVoicePopWindow != null && mRecordVoicePopWindow.isShowing()) {
                    mRecordVoicePopWindow.dismiss();
                }
                if (mRecordVoicePopWindow == null) {
                    mRecordVoicePopWindow = new RecordVoicePopWindow(getActivity());
                }
                mRecordVoicePopWindow.showAsDropDown(rootView);
                mRecordVoicePopWindow.showRecordingTipView();
            }

            @Override
            public void onStopRecord() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.dismiss();
                }
            }

            // Recognised text is appended to the trimmed memo. The cursor is capped at 200: 180
            // characters plus 30 gives 210 and the cursor goes to 200, while 50 plus 10 puts it at
            // 60.
            @Override
            public void onResult(String result) {
                if (!StringUtils.isEmpty(result)) {
                    String oldString = layoutFooterBinding.etMemo.getText().toString().trim();
                    String newString = oldString + result;
                    layoutFooterBinding.etMemo.setText(newString);
                    if (newString.length() >= 200) {
                        layoutFooterBinding.etMemo.setSelection(200);
                    } else {
                        layoutFooterBinding.etMemo.setSelection(newString.length());
                    }
                }
            }

            @Override
            public void onResultVolume(int volume) {
                // A volume update re-shows the popup if it was dismissed, then updates the level
                // display.
                if (mRecordVoicePopWindow != null) {
                    if (!mRecordVoicePopWindow.isShowing()) {
                        mRecordVoicePopWindow.showAsDropDown(rootView);
                    }
                    mRecordVoicePopWindow.updateCurrentVolume(volume);
                }
            }

            // The too-short tip stays for 1000 ms, then RxScheduler dismisses the popup on the UI
            // thread.
            @Override
            public void onResultShort() {
                if (mRecordVoicePopWindow != null) {
                    mRecordVoicePopWindow.showRecordTooShortTipView();
                    RxScheduler.doOnUIThreadDelay(()->{
                        mRecordVoicePopWindow.dismiss();
                    }, 1000);
                }
            }
        });


        // The counter shows the current length over 200, for example "37/200", and "0/200" when
        // the text is empty.
        layoutFooterBinding.etMemo.setCallBack(text -> {
            if (!StringUtils.isEmpty(text)) {
                int length = text.length();
                layoutFooterBinding.tvAmount.setText(length + "/" + "200");
            } else {
                layoutFooterBinding.tvAmount.setText("0/200");
            }
        });



        // throttleFirst passes only the first click in each 2000 ms window. The click posts
        // CustomerSaveEvent with tag 2, which this fragment's own OnCustomerSaveEvent accepts, so
        // validation and saving run there.
        RxView.clicks(layoutFooterBinding.tvConfirm).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe((v) -> {
            EventBus.getDefault().post(new CustomerSaveEvent(2, true));
        });
        return layoutFooterBinding.getRoot();

    }


    /**
     * Builds a fresh adapter over each shared list, in a 4-column grid. The spacing decoration is
     * added only when none exists, because repeated calls would stack spacing. An empty list hides
     * its whole chip block.
     */
    private void loadFooterList() {
        if (strNeedArrayList != null && strNeedArrayList.size() > 0) {
            workRequirementadapter = new XCustomerBtnListAdapter(R.layout.adapter_customer_normal_append, strNeedArrayList);
            layoutFooterBinding.rvWorkRequirement.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            if (layoutFooterBinding.rvWorkRequirement.getItemDecorationCount() == 0) {
                ItemDecoration itemDecoration = new ItemDecoration(getActivity(), 0, 6, 6);
                layoutFooterBinding.rvWorkRequirement.addItemDecoration(itemDecoration);
            }
            layoutFooterBinding.rvWorkRequirement.setAdapter(workRequirementadapter);

            workRequirementadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    getFos(layoutFooterBinding.rvWorkRequirement);
                    String clickString = workRequirementadapter.getItem(position);

                    // Any requirement chip shows the llLine1 divider before revealing its own row;
                    // a label matching no branch still removes the chip.
                    layoutContentBinding.llLine1.setVisibility(View.VISIBLE);

                    if (clickString.equals("学历")) {
                        layoutContentBinding.llEdu.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("年龄")) {
                        layoutContentBinding.llAge.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("服务时长")) {
                        layoutContentBinding.llServiceTime.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("经验")) {
                        layoutContentBinding.llExp.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("住家要求")) {
                        layoutContentBinding.llHome.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("性别")) {
                        layoutContentBinding.llSex.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("籍贯要求")) {
                        layoutContentBinding.llNativePlace.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("薪资要求")) {
                        layoutContentBinding.llPrice.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("预产日期")) {
                        layoutContentBinding.llDueDate.setVisibility(View.VISIBLE);
                    }


                    // Removing through the adapter also removes the label from strNeedArrayList,
                    // which is why the size check right after can hide the block when the last
                    // chip is gone.
                    adapter.remove(position);
                    if (strNeedArrayList.size() == 0) {
                        layoutFooterBinding.llWorkRequirementFooter.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            layoutFooterBinding.llWorkRequirementFooter.setVisibility(View.GONE);
        }


        if (strInfoArrayList != null && strInfoArrayList.size() > 0) {
            familyInfoadapter = new XCustomerBtnListAdapter(R.layout.adapter_customer_normal_append, strInfoArrayList);
            layoutFooterBinding.rvFamilyInfo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            if (layoutFooterBinding.rvFamilyInfo.getItemDecorationCount() == 0) {
                ItemDecoration itemDecoration = new ItemDecoration(getActivity(), 0, 6, 6);
                layoutFooterBinding.rvFamilyInfo.addItemDecoration(itemDecoration);
            }
            layoutFooterBinding.rvFamilyInfo.setAdapter(familyInfoadapter);


            familyInfoadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    String clickString = familyInfoadapter.getItem(position);
                    getFos(layoutFooterBinding.rvFamilyInfo);

                    // Family chips show llLine2. Birthday and emergency phone rows exist only
                    // through these chips, because refreshView never reveals them.
                    layoutContentBinding.llLine2.setVisibility(View.VISIBLE);

                    if (clickString.equals("家庭人口")) {
                        layoutContentBinding.llHomeAmount.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("房屋面积")) {
                        layoutContentBinding.llHomeMj.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("宝宝生日")) {
                        layoutContentBinding.llBabyBirthday.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("客户紧急电话")) {
                        layoutContentBinding.llEmergencyPhone.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("小孩情况")) {
                        layoutContentBinding.llChild.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("老人情况")) {
                        layoutContentBinding.llOld.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("宠物情况")) {
                        layoutContentBinding.llPat.setVisibility(View.VISIBLE);
                    } else if (clickString.equals("饮食偏好")) {
                        layoutContentBinding.llFood.setVisibility(View.VISIBLE);
                    }
                    familyInfoadapter.remove(position);
                    if (strInfoArrayList.size() == 0) {
                        layoutFooterBinding.llFamilyInfoFooter.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            layoutFooterBinding.llFamilyInfoFooter.setVisibility(View.GONE);
        }

    }


    /**
     * 选择意向时间
     */
    private void chooseTimeDay() {

        // The intended date may range from today to the same day ten years on. The wheel starts at
        // the date in tvTime, or at now when the text is empty or unparsable.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();

        int year = calendar3.get(Calendar.YEAR);
        int month = calendar3.get(Calendar.MONTH);
        int day = calendar3.get(Calendar.DAY_OF_MONTH);
        startCalendar.set(year, month, day);
        endCalendar.set(year + 10, month, day);

        Calendar temp = Calendar.getInstance();
        String time = layoutHeaderBinding.tvTime.getText().toString().trim();
        if (!StringUtils.isEmpty(time)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                // SimpleDateFormat.parse(String) ignores text after the date, so a value with a
                // time slot still gives its date.
                temp.setTime(format.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        NormalViewUtils.getTimeWheelView3(getActivity(), temp, startCalendar, endCalendar, "意向时间", (date, timeSlot) -> {
            // The "不限" slot keeps only the date; any other slot is appended after a space, which
            // the save handler later splits off.
            if (timeSlot.equals("不限")) {
                layoutHeaderBinding.tvTime.setText(NormalViewUtils.getTimeYMD(date));
            } else {
                layoutHeaderBinding.tvTime.setText(NormalViewUtils.getTimeYMD(date) + " " + timeSlot);
            }
            layoutHeaderBinding.tvTime.setTextColor(Color.parseColor("#333333"));

        });
    }


    /**
     * 选中学历
     */
    private void chooseEdu() {
        // Preselects the education entry equal to the current text, where the last match wins.
        // With no match or empty text the wheel starts at index 0.
        String edu = layoutContentBinding.tvEdu.getText().toString().trim();
        int num = 0;
        for (int i = 0; i < HomeActivity.getDict().getEducation().size(); i++) {
            if (!StringUtils.isEmpty(edu) && edu.equals(HomeActivity.getDict().getEducation().get(i))) {
                num = i;
            }
        }
        NormalViewUtils.getSingleWheelView(getActivity(), "最低学历要求",
                HomeActivity.getDict().getEducation(), num, new NormalViewPositionCallBack() {
                    @Override
                    public void onCallBackText(int position) {
                        layoutContentBinding.tvEdu.setText(HomeActivity.getDict().getEducation().get(position));
                    }
                });
    }


    private void chooseDueTimeDay() {

        // Due dates may range from today to one year ahead, and the wheel starts at the current
        // due date when it parses.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();

        int year = calendar3.get(Calendar.YEAR);
        int month = calendar3.get(Calendar.MONTH);
        int day = calendar3.get(Calendar.DAY_OF_MONTH);
        startCalendar.set(year, month, day);
        endCalendar.set(year + 1, month, day);

        Calendar temp = Calendar.getInstance();
        String time = layoutContentBinding.tvDueDate.getText().toString().trim();
        if (!StringUtils.isEmpty(time)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                temp.setTime(format.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        NormalViewUtils.getTimeWheelView(getActivity(), temp, startCalendar, endCalendar, "预产期", new NormalViewDateCallBack() {
            @Override
            public void onCallBackText(Date date) {
                layoutContentBinding.tvDueDate.setText(NormalViewUtils.getTimeYMD(date));
            }
        });
    }


    private void chooseHome() {
        String home_flag = layoutContentBinding.tvHome.getText().toString().trim();
        BottomSingleChooseDialogFragment.showDialog((AppCompatActivity) getActivity(), HomeActivity.getDict().getHomFlag(), home_flag).setResultHandler(new BottomSingleChooseDialogFragment.ResultHandler() {
            @Override
            public void handleUrl(int position) {
                // The row shows the chosen entry of HomeActivity.getDict().getHomFlag(), the same
                // list the dialog displays.
                layoutContentBinding.tvHome.setText(HomeActivity.getDict().getHomFlag().get(position));
            }
        });
    }


    private void chooseBirday() {
        // Calendar months start at 0, so set(2000, 0, 1) is the first day of 2000; the end is one
        // year after today.
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();

        int year = calendar3.get(Calendar.YEAR);
        int month = calendar3.get(Calendar.MONTH);
        int day = calendar3.get(Calendar.DAY_OF_MONTH);
        startCalendar.set(2000, 0, 1);
        endCalendar.set(year + 1, month, day);

        Calendar temp = Calendar.getInstance();
        String time = layoutContentBinding.tvBabyBirthday.getText().toString().trim();
        if (!StringUtils.isEmpty(time)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            try {
                temp.setTime(format.parse(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        NormalViewUtils.getTimeWheelView(getActivity(), temp, startCalendar, endCalendar, "宝宝生日", new NormalViewDateCallBack() {
            @Override
            public void onCallBackText(Date date) {
                layoutContentBinding.tvBabyBirthday.setText(NormalViewUtils.getTimeYMD(date));
                // The formatted date is kept in babyBirday as well, since the save handler sends
                // that field whenever the row shows text.
                babyBirday = NormalViewUtils.getTimeYMD(date);
            }
        });
    }


    private void chooseHJNeed(TextView resultV) {
        ArrayList<CityJsonBean> cityJsonBeanArrayList = new ArrayList<>();
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

        String areaJsonString = new NormalJsonUtil().getJson(getActivity(), "province2.json");
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(areaJsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String local = layoutContentBinding.etRealNativePlace.getText().toString();
        String tempProvince = local;
        String tempCity = "";

        if (!StringUtils.isEmpty(local) && local.contains(" ")) {
            tempProvince = local.split(" ")[0];
            tempCity = local.split(" ")[1];
        } else if (StringUtils.isEmpty(local) || local.contains(" ")) {
            tempProvince = "";
        }
        int num1 = 0;
        int num2 = 0;

        Gson gson = new Gson();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                CityJsonBean jsonBean = gson.fromJson(object.toString(), CityJsonBean.class);
                cityJsonBeanArrayList.add(jsonBean);
                if (!StringUtils.isEmpty(tempProvince) && cityJsonBeanArrayList.get(i).getName().equals(tempProvince)) {
                    num1 = i;
                }
            }


            for (int j = 0; j < cityJsonBeanArrayList.size(); j++) {
                ArrayList<String> city = new ArrayList<>();
                for (int i = 0; i < cityJsonBeanArrayList.get(j).getCityList().size(); i++) {
                    String myCity = cityJsonBeanArrayList.get(j).getCityList().get(i).getName();
                    city.add(myCity);
                    if (!StringUtils.isEmpty(tempCity) && tempCity.equals(myCity)) {
                        num2 = i;
                    }
                }
                options2Items.add(city);
            }
            CityParesEntity cityParesEntity = new CityParesEntity();
            cityParesEntity.setOptions1Items(cityJsonBeanArrayList);
            cityParesEntity.setOptions2Items(options2Items);


            NormalViewUtils.getCitylist(getActivity(), cityParesEntity.getOptions1Items(), cityParesEntity.getOptions2Items(),
                    num1, num2, new NormalViewStringCallBack() {
                        @Override
                        public void onCallBackText(String text) {
                            resultV.setText(text);
                        }
                    });
        }

    }


    /**
     * Loads the province.json asset and builds the province list plus one city-name list per
     * province for the two-level wheel. If the JSON does not parse, jsonArray stays null and no
     * wheel opens.
     */
    private void chooseHJ(TextView resultV) {
        ArrayList<CityJsonBean> cityJsonBeanArrayList = new ArrayList<>();
        ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
        String areaJsonString = new NormalJsonUtil().getJson(getActivity(), "province.json");
        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(areaJsonString);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String local = layoutContentBinding.etRealNativePlace.getText().toString();
        String tempProvince = local;
        String tempCity = "";
        // Text such as "P C" gives province P and city C. Text without a space is taken as a
        // province name alone, and empty text matches nothing, so the wheel starts at 0.
        if (!StringUtils.isEmpty(local) && local.contains(" ")) {
            tempProvince = local.split(" ")[0];
            tempCity = local.split(" ")[1];
        } else if (StringUtils.isEmpty(local) || local.contains(" ")) {
            tempProvince = "";
        }
        int num1 = 0;
        int num2 = 0;


        Gson gson = new Gson();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                CityJsonBean jsonBean = gson.fromJson(object.toString(), CityJsonBean.class);
                cityJsonBeanArrayList.add(jsonBean);
                // num1 becomes the index of the last province whose name equals the saved one;
                // with no match it stays 0.
                if (!StringUtils.isEmpty(tempProvince) && cityJsonBeanArrayList.get(i).getName().equals(tempProvince)) {
                    num1 = i;
                }
            }


            for (int j = 0; j < cityJsonBeanArrayList.size(); j++) {
                ArrayList<String> city = new ArrayList<>();
                for (int i = 0; i < cityJsonBeanArrayList.get(j).getCityList().size(); i++) {
                    String myCity = cityJsonBeanArrayList.get(j).getCityList().get(i).getName();
                    city.add(myCity);
                    // The city search runs over the cities of every province, so num2 ends up as
                    // the position of the last city with that name in any province.
                    if (!StringUtils.isEmpty(tempCity) && tempCity.equals(myCity)) {
                        num2 = i;
                    }
                }
                options2Items.add(city);
            }
            CityParesEntity cityParesEntity = new CityParesEntity();
            cityParesEntity.setOptions1Items(cityJsonBeanArrayList);
            cityParesEntity.setOptions2Items(options2Items);


            NormalViewUtils.getCitylist(getActivity(), cityParesEntity.getOptions1Items(), cityParesEntity.getOptions2Items(),
                    num1, num2, new NormalViewStringCallBack() {
                        @Override
                        public void onCallBackText(String text) {
                            resultV.setText(text);
                        }
                    });
        }

    }


    /**
     * Swaps the empty placeholder for the uploaded photo, fills name and number from the card, and
     * fills the native place from the number only when IdCardUtils accepts it.
     */
    private void refreshIdCardView(FaceFaceResponse.CardsBean cardsBean) {
        layoutContentBinding.rlIdCardNull.setVisibility(View.GONE);
        layoutContentBinding.ivIdCardReal.setVisibility(View.VISIBLE);

        Glide.with(getActivity()).load(idCardPhoto).into(layoutContentBinding.ivIdCardReal);
        layoutContentBinding.etRealName.setText(cardsBean.getName());
        layoutContentBinding.etRealIdCard.setText(cardsBean.getId_card_number());
        if (IdCardUtils.isValidatedAllIdCard(cardsBean.getId_card_number())) {
            layoutContentBinding.etRealNativePlace.setText(DataUtil.getFromRaw(getContext(), cardsBean.getId_card_number()));
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the @Subscribe handlers
        // live for the fragment's whole life. Most handlers assume initViews has already created
        // the bindings.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe
    public void OnAddressChangeEvent(AddressChangeEvent addressChangeEvent) {
        if (addressChangeEvent != null) {
            layoutHeaderBinding.tvAddress.setText(addressChangeEvent.getAppendAddressListEntity().getServiceAddress());
            layoutHeaderBinding.tvAddressDetails.setText(addressChangeEvent.getAppendAddressListEntity().getServiceAddressDetail());
            areaId = addressChangeEvent.getAppendAddressListEntity().getServiceAddressCode();
            areaAddress = addressChangeEvent.getAppendAddressListEntity().getServiceAddress();
            addressDetailsLocal = addressChangeEvent.getAppendAddressListEntity().getServiceAddressDetail();
            lat = addressChangeEvent.getAppendAddressListEntity().getLat();
            lng = addressChangeEvent.getAppendAddressListEntity().getLng();


            if (addressChangeEvent.getInfosBean() != null) {

                addressid = addressChangeEvent.getInfosBean().getId();
                if (!isNew) {
                    viewModel.serviceInfoId2 = addressid;
                }
                freshAddress(addressChangeEvent.getInfosBean());
            } else {
                addressid = "";
                if (customerIntentionVOLocal != null) {
                    viewModel.serviceInfoId2 = customerIntentionVOLocal.getServiceInfoId();
                }
            }
            //隐藏键盘
            SoftKeyboardUtil.hideSoftKeyboard(getActivity());
        }
    }


    @Subscribe
    public void onPhoneSelectEvent(PhoneSelectEvent phoneSelectEvent) {
        // Only a non-empty phone replaces the header field.
        if (phoneSelectEvent != null && !StringUtils.isEmpty(phoneSelectEvent.getPhone())) {
            layoutHeaderBinding.etPhone.setText(phoneSelectEvent.getPhone() + "");
        }
    }

    @Subscribe
    public void OnIdCradImageEvent(IdCradImageEvent idCradImageEvent) {
        if (idCradImageEvent != null && !StringUtils.isEmpty(idCradImageEvent.getIdCardPath())) {
            if (StringUtils.isEmpty(viewModel.qiniutoken.get())) {
                viewModel.getQiniuToken();
                NormalToastHelper.showNormalWarnToast(getActivity(), "图片解析错误，请重新上传");
                return;
            }
            viewModel.saveUpQiu(idCradImageEvent.getIdCardPath(), new BaseSubscriber<String>() {
                @Override
                public void onResult(String url) {
                    idCardPhoto = url;
                    viewModel.checkOCRRealUrl(idCradImageEvent.getIdCardPath(), new BaseSubscriber<FaceFaceResponse>() {
                        @Override
                        public void onResult(FaceFaceResponse faceFaceResponse) {

                            if (faceFaceResponse != null && faceFaceResponse.getCards() != null && faceFaceResponse.getCards().size() > 0) {
                                if (faceFaceResponse.getCards().get(0).getSide().equals("front")) {
                                    refreshIdCardView(faceFaceResponse.getCards().get(0));
                                } else {
                                    NormalToastHelper.showNormalWarnToast(getActivity(), "请用正面照片");
                                }
                                boolean isSuccess = StringUtils.isEmpty(faceFaceResponse.getError_message());
                                viewModel.getCheckIdCardLog(isSuccess + "", faceFaceResponse.getError_message() + "," + faceFaceResponse.getTime_used() + "," + faceFaceResponse.getRequest_id());

                            } else {
                                NormalToastHelper.showNormalWarnToast(getActivity(), "请检查照片是否正确");
                            }



                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                            AuntAppendModel.showFaceError(getActivity(), responeThrowable.code, responeThrowable.getMessage());
                        }
                    });
                }

                @Override
                public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                }
            });
        }
    }

    /**
     * Moves focus to llMain so any focused EditText gives it up before a picker opens; the
     * parameter is not read.
     */
    private void getFos(View view) {
        binding.llMain.setFocusable(true);
        binding.llMain.setFocusableInTouchMode(true);
        binding.llMain.requestFocus();
    }


    @Subscribe
    public void onCustomPriceEvent(CustomPriceEvent customPriceEvent) {
        // Only events with isSave false update the row; price and unit are kept separately for the
        // next visit to the price page.
        if (!customPriceEvent.isSave()) {

            price = customPriceEvent.getPrice();
            unit = customPriceEvent.getUnit();
            layoutContentBinding.tvPrice.setText(StringUtils.getSameString(price) + " " + unit);
        }

    }


    @Subscribe
    public void OnCustomerSaveEvent(CustomerSaveEvent customerSaveEvent) {
        if (customerSaveEvent != null && (customerSaveEvent.getTag() == 1 || customerSaveEvent.getTag() == 2) && customerSaveEvent.isSave()) {
            String demand = layoutHeaderBinding.tvDemand.getText().toString().trim();
            if (StringUtils.isEmpty(demand)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择需求");
                return;
            }

            String resource = layoutHeaderBinding.tvResources.getText().toString().trim();
            if (StringUtils.isEmpty(resource)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择来源");
                return;
            }

            String name = layoutHeaderBinding.tvName.getText().toString().trim();
            if (StringUtils.isEmpty(name)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请输入姓名");
                return;
            }

            String phone = layoutHeaderBinding.etPhone.getText().toString().trim();
            if (StringUtils.isEmpty(phone)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请输入正确的手机号");
                return;
            }

            if (!StringUtils.isMobileNo(phone)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请输入正确的手机号");
                return;
            }

            if (StringUtils.isEmpty(areaAddress)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请选择服务地址");
                return;
            }

            String addressDetail = layoutHeaderBinding.tvAddressDetails.getText().toString().trim();
            if (StringUtils.isEmpty(addressDetail)) {
                NormalToastHelper.showNormalWarnToast(getActivity(), "请输入详细地址");
                return;
            }

            // Time becomes seconds precision: "yyyy-MM-dd HH:mm" gives "HH:mm:00", a date alone
            // gives "00:00:00", and an empty field stays empty. Only the token after the first
            // space is kept.
            String time = layoutHeaderBinding.tvTime.getText().toString().trim();

            if (!StringUtils.isEmpty(time)) {
                if (time.contains(" ")) {
                    time = time.split(" ")[1];
                    time = time + ":00";
                }else{
                    time = "00:00:00";
                }
            }

            // date keeps the part before the first space, or the whole text when there is no
            // space.
            String date = layoutHeaderBinding.tvTime.getText().toString().trim();
            if (!StringUtils.isEmpty(date)) {
                if (date.contains(" ")) {
                    date = date.split(" ")[0];
                }
            }


            // The fixed label maps to code 2, and any other label goes through ORIGIN_MAP_REVERSE,
            // which yields null for a label it does not hold.
            Integer origin = 0;
            if (resource.equals("三个阿姨")) {
                origin = 2;
            } else {
                origin = CustomerDict.ORIGIN_MAP_REVERSE.get(resource);
            }
            String remark = layoutFooterBinding.etMemo.getText().toString().trim();
            String edu = layoutContentBinding.tvEdu.getText().toString().trim();
            String age = layoutContentBinding.tvAge.getText().toString().trim();

            if (!StringUtils.isEmpty(age)) {
                age = age.replace("岁", "");
            }

            String service = layoutContentBinding.tvServiceTime.getText().toString().trim();
            String exp = layoutContentBinding.tvExp.getText().toString().trim();
            String home = layoutContentBinding.tvHome.getText().toString().trim();
            String sex = layoutContentBinding.tvSex.getText().toString().trim();
            String native_place = layoutContentBinding.etNativePlace.getText().toString();
            String home_num = layoutContentBinding.etHomeAmount.getText().toString().trim();
            String home_mj = layoutContentBinding.etHomeMj.getText().toString().trim();
            String due_date = layoutContentBinding.tvDueDate.getText().toString().trim();
            String baby_date = layoutContentBinding.tvBabyBirthday.getText().toString().trim();
            // When the birthday row shows text, the value sent is babyBirday, the last date picked
            // on this screen.
            if (!StringUtils.isEmpty(baby_date)) {
                baby_date = babyBirday;
            }
            String childDescription = layoutContentBinding.etChild.getText().toString().trim();
            String elderDescription = layoutContentBinding.etOld.getText().toString().trim();
            String petDescription = layoutContentBinding.etPat.getText().toString().trim();
            String customerEmergencyContact = layoutContentBinding.etEmergencyPhone.getText().toString().trim();
            String realName = layoutContentBinding.etRealName.getText().toString();
            String realNativePlace = layoutContentBinding.etRealNativePlace.getText().toString().trim();
            String realCardNum = layoutContentBinding.etRealIdCard.getText().toString().trim();


            // Sends every collected field, with origin passed twice, and stores the returned
            // object in customerIntentionReq. On success a new record posts CUSTOMER_NEED_UPDATE
            // before its toast, an edit shows its own toast, and both finish the activity. On
            // error nothing happens and the form stays open.
            customerIntentionReq = viewModel.updateCustomer(cargoryCode, cargoryName, frontImgUrl, origin, name, phone, areaId, areaAddress, addressDetail,
                    date, time, remark, edu, age, service, exp, home, sex, native_place, price, home_num, home_mj,
                    due_date, baby_date, customerEmergencyContact,
                    idCardPhoto, realName, realNativePlace, realCardNum, lat, lng, unit, select_food, food_other, childDescription, elderDescription, petDescription, gender,
                    origin, new BaseSubscriber<CustomerResponse>() {
                        @Override
                        public void onResult(CustomerResponse customerResponse) {
                            //不检测
                            if(isNew){
                                EventBus.getDefault().post(new SimpleEvent(TagManager.CUSTOMER_NEED_UPDATE));
                                NormalToastHelper.showNormalSuccessToast(getActivity(), "新增客户需求成功");
                                doFinish();
                            }else{
                                NormalToastHelper.showNormalSuccessToast(getActivity(), "修改客户需求成功");
                                doFinish();
                            }
                        }

                        @Override
                        public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                        }
                    });
        }

    }


    private void setResponse(CustomerResponse customerResponse) {
        if (customerIntentionReq == null || customerResponse == null) {
            NormalToastHelper.showNormalErrorToast(getActivity(), "系统异常");
            return;
        }

        int shopMemberAddressChangeStatus = customerResponse.getShopMemberAddressChangeStatus();
        int shopMemberInfoChangeStatus = customerResponse.getShopMemberInfoChangeStatus();


        customerIntentionReq.setShopMemberIntentionId(customerResponse.getShopMemberIntentionId());
        //均无变化时直接结束
        if (shopMemberAddressChangeStatus == 0 && shopMemberInfoChangeStatus == 0) {
            doFinish();
        } else if (shopMemberInfoChangeStatus == 1) {
            NormalDoubleDialog dialog = new NormalDoubleDialog(getActivity(), "",
                    "该客户信息发生改变，是否更新客户信息",
                    "更新", "不更新");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {
                    customerIntentionReq.setShopMemberInfoUpdate(0);
                    if (shopMemberAddressChangeStatus == 1) {
                        checkShopAddressChange(shopMemberAddressChangeStatus);
                    } else {
                        doFinish();
                    }
                }

                @Override
                public void onConfirm() {
                    customerIntentionReq.setShopMemberInfoUpdate(1);
                    checkShopAddressChange(shopMemberAddressChangeStatus);
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        } else {
            customerIntentionReq.setShopMemberInfoUpdate(-1);
            checkShopAddressChange(shopMemberAddressChangeStatus);
        }
    }


    private void checkShopAddressChange(int shopMemberAddressChangeStatus) {
        if (shopMemberAddressChangeStatus == 1) {
            NormalDoubleDialog dialog = new NormalDoubleDialog(getActivity(), "",
                    "该服务地址已被修改，是否新增一个地址",
                    "更新", "新增");
            dialog.setOnChange(new NormalDoubleDialog.OnCallBack() {
                @Override
                public void onCancel() {
                    customerIntentionReq.setAddressUpdate(1);
                    goToAfterCheckUpdate();
                }

                @Override
                public void onConfirm() {
                    customerIntentionReq.setAddressUpdate(0);
                    goToAfterCheckUpdate();
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        } else {
            customerIntentionReq.setAddressUpdate(-1);
            goToAfterCheckUpdate();
        }
    }

    private void goToAfterCheckUpdate(){
        viewModel.afterCheckUpdateCustomerInfo(customerIntentionReq, new BaseSubscriber<Boolean>() {
            @Override
            public void onResult(Boolean aBoolean) {
                if(aBoolean){
                    NormalToastHelper.showNormalSuccessToast(getActivity(), "更新客户信息成功");
                }else{
                    NormalToastHelper.showNormalErrorToast(getActivity(), "更新客户信息失败" );
                }
                doFinish();
            }

            @Override
            public void onError(ExceptionHandle.ResponeThrowable responeThrowable) {
                doFinish();
            }
        });
    }


    private void doFinish(){
        // Ends the hosting activity; getActivity() must still be non-null when a network callback
        // reaches here.
        getActivity().finish();

    }

    /**
     * EditText竖直方向是否可以滚动
     *
     * @param editText 需要判断的EditText
     * @return true：可以滚动   false：不可以滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // When the content height equals the visible height there is nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // The memo can scroll when it is away from the top or short of the bottom. With 500 px of
        // content and 300 visible the difference is 200: scrollY 0 gives true (0 < 199), and so
        // does scrollY 150. When the content is shorter, say a difference of -100, scrollY 0 gives
        // false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }




}
