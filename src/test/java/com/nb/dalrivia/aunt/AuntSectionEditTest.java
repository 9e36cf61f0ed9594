/*
 * Drives each editor that the aunt detail screen opens, then checks what the server row holds
 * after saving. Most tests go through openSection: a new shop logs in, an aunt row with extra
 * fields is inserted, the detail screen opens, and the intent queued by a row tap is built into
 * the editor. The test then fills the form, taps save and polls stored(aunt) until the saved field
 * changes. The model tests skip the screens: loaded() fetches the aunt and waits for auntVO, then
 * calls changeWorkStatus or a delete method directly.
 */
package com.nb.dalrivia.aunt;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alnorex.httputils.http.observer.BaseSubscriber;
import com.alnorex.httputils.http.observer.ExceptionHandle;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nb.dalrivia.R;
import com.nb.dalrivia.backend.StubServer;
import com.nb.dalrivia.data.request.AuntVO;
import com.nb.dalrivia.data.response.AuntEntity;
import com.nb.dalrivia.model.aunt.auntdetails.AuntDetailActivity;
import com.nb.dalrivia.model.aunt.auntdetails.vm.AuntViewModel;
import com.nb.dalrivia.vm.AuntAppendModel;
import com.nb.dalrivia.vm.AuntListModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Each section of the aunt's record, opened from AuntDetailActivity's rows, saves to the server. */
public class AuntSectionEditTest extends AuntTestSupport {

    /**
     * The server row of the current test, set by openSection, loadedWithExperiences or the test
     * itself; stored(aunt) and loaded() read its auntId, so it must be set before they run.
     */
    private JsonObject aunt;
    /**
     * Kept from openSection so a test can insert further aunts into the same shop, as the
     * cooperative-source test does to give the search a partner name.
     */
    private Account loginAccount;

    /** Opens the record of a new aunt, taps its row and starts the editor the row opens. */
    @SuppressWarnings("unchecked")
    private <T extends Activity> T openSection(int row, Class<T> editor, Object... more) {
        // A new shop each call, so the editor and any list it loads see only this test's aunt.
        loginAccount = loginNewShop();
        aunt = aunt(loginAccount, "钱翠花", more);
        AuntDetailActivity detail = AuntDetailTest.openDetail(aunt);
        tap(detail.findViewById(row));
        // Pops the intent the row tap queued; checking its class first makes a wrong row fail here
        // with both class names rather than as a cast error below.
        Intent started = shadowOf(detail).getNextStartedActivity();
        assertEquals(editor.getName(), started.getComponent().getClassName());
        // Building from the captured intent hands the editor exactly the extras the detail screen
        // put on it.
        T screen = Robolectric.buildActivity(editor, started).setup().get();
        idleMain();
        // Laid out before returning because withText only matches views that are shown, and the
        // tests look most buttons up by their text.
        layOut(screen);
        return screen;
    }

    /**
     * Reads the string under key from each object of a JSON array, in array order; also used for
     * ids such as auntSkillLabelId. Every row must hold key, since a missing key gives null and
     * getAsString then fails.
     */
    private static List<String> names(JsonElement rows, String key) {
        List<String> names = new ArrayList<>();
        for (JsonElement row : rows.getAsJsonArray()) names.add(row.getAsJsonObject().get(key).getAsString());
        return names;
    }

    @Test
    public void baseInfo() {
        // The extra fields give the form an id card, nation and birthplace to load besides the
        // name.
        Activity edit = openSection(R.id.cl_base_info, com.nb.dalrivia.model.aunt.auntdetails.XAuntBaseInfoEditActivity.class,
                "idCardNo", "110101198001011224", "nation", "汉族", "birthPlace", "北京市");
        // Waits until the loaded name shows, so the new name and phone are typed over the loaded
        // values and not replaced by them.
        waitFor("the loaded form", () -> "钱翠花".equals(((EditText) edit.findViewById(R.id.tv_name)).getText().toString()));
        ((EditText) edit.findViewById(R.id.tv_name)).setText("钱翠英");
        ((EditText) edit.findViewById(R.id.tv_phone)).setText("13800000099");
        tap(edit.findViewById(R.id.tv_confirm));
        // The name is polled because saving is asynchronous; the phone is then read from the same
        // saved row.
        waitFor("the saved base info", () -> "钱翠英".equals(stored(aunt).get("auntName").getAsString()));
        assertEquals("13800000099", stored(aunt).get("auntMobile").getAsString());
    }

    @Test
    public void languages() {
        JsonArray languages = new JsonArray();
        // One language already on file, so the save must keep it beside the one tapped.
        languages.add(StubServer.object("id", "l1", "langSkillId", "3", "langSkillName", "英语"));
        Activity edit = openSection(R.id.ll_language_skills, com.nb.dalrivia.model.aunt.auntdetails.EditLanguageActivity.class,
                "auntLangSkillList", languages);
        waitFor("the languages", () -> {
            // Layout runs inside the poll because the options appear only after they load, and
            // withText skips views that are not shown.
            layOut(edit);
            return withText(edit.getWindow().getDecorView(), "普通话") != null;
        });
        tapText(edit.getWindow().getDecorView(), "普通话");
        tap(edit.findViewById(R.id.rl_right));
        // Two rows means the language on file plus the tapped one; the names are then checked with
        // contains, since their order is not asserted.
        waitFor("the saved languages", () -> names(stored(aunt).get("auntLangSkillList"), "langSkillName").size() == 2);
        List<String> saved = names(stored(aunt).get("auntLangSkillList"), "langSkillName");
        assertTrue(saved.toString(), saved.contains("普通话") && saved.contains("英语"));
        assertEquals("保存成功", lastToast());
    }

    @Test
    public void certificates() {
        Activity edit = openSection(R.id.ll_professional_certificate, com.nb.dalrivia.model.aunt.auntdetails.AuntCertificateActivity.class,
                "credentials", "健康证");
        waitFor("the certificates", () -> {
            layOut(edit);
            return withText(edit.getWindow().getDecorView(), "育婴师证") != null;
        });
        tapText(edit.getWindow().getDecorView(), "育婴师证");
        tap(edit.findViewById(R.id.rl_right));
        waitFor("the saved certificates", () -> stored(aunt).get("credentials").getAsString().contains("育婴师证"));
        // The saved value keeps the certificate on file first and appends the tapped one, joined
        // by a comma with no space.
        assertEquals("健康证,育婴师证", stored(aunt).get("credentials").getAsString());
    }

    @Test
    public void resumeSource() {
        Activity edit = openSection(R.id.cl_resume_source, com.nb.dalrivia.model.aunt.auntdetails.AuntResumeSourceEditActivity.class,
                "origin", "COOPERATIVE", "cooperativeBusinessName", "邻家家政");
        // The partner name comes from the loaded row, checked before the source is switched.
        assertEquals("邻家家政", text(edit.getWindow().getDecorView(), R.id.tv_cooperative_shop_name));
        tapText(edit.getWindow().getDecorView(), "自有简历");
        tap(edit.findViewById(R.id.tv_confirm));
        // Switching to the own-resume option saves origin SHOP.
        waitFor("the saved source", () -> "SHOP".equals(stored(aunt).get("origin").getAsString()));
        assertEquals("更新成功", lastToast());
    }

    @Test
    public void workExperience() {
        Activity edit = openSection(R.id.ll_work_experience, com.nb.dalrivia.model.aunt.auntdetails.WorkExperienceActivity.class);
        // Each time field opens a month picker; confirming it without turning keeps the month it
        // opened on.
        tap(edit.findViewById(R.id.ll_work_start_time));
        tapText(edit.findViewById(android.R.id.content), "确定"); // the picker opens on this month
        tap(edit.findViewById(R.id.ll_work_end_time));
        tapText(edit.findViewById(android.R.id.content), "确定");
        tap(edit.findViewById(R.id.ll_aunt_work));
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit)); // the wheel's first: 月嫂
        assertEquals("月嫂", text(edit.getWindow().getDecorView(), R.id.tv_aunt_work));
        ((EditText) edit.findViewById(R.id.et_work_experience_content)).setText("照顾双胞胎");
        tap(edit.findViewById(R.id.tv_save));
        // Waits for the list to appear, then reads its first and only row.
        waitFor("the saved experience", () -> stored(aunt).has("auntWorkExperienceDOList"));
        JsonObject row = stored(aunt).getAsJsonArray("auntWorkExperienceDOList").get(0).getAsJsonObject();
        // The type id saved is the one of the wheel's first item, shown just above as its name.
        assertEquals("1", row.get("auntWorkTypeId").getAsString());
        assertEquals("照顾双胞胎", row.get("workExperience").getAsString());
        // The start month is compared with the current month in the same yyyy-MM form, since the
        // picker was confirmed on the month it opened on.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date()), row.get("workStartDate").getAsString());
        assertEquals("添加成功", lastToast());
    }

    @Test
    public void trainingExperience() {
        Activity edit = openSection(R.id.ll_training_experience, com.nb.dalrivia.model.aunt.auntdetails.TrainingExperienceActivity.class);
        // The training screen uses the same time-field ids as the work screen.
        tap(edit.findViewById(R.id.ll_work_start_time));
        tapText(edit.findViewById(android.R.id.content), "确定");
        tap(edit.findViewById(R.id.ll_work_end_time));
        tapText(edit.findViewById(android.R.id.content), "确定");
        ((EditText) edit.findViewById(R.id.et_train_course)).setText("高级育婴师");
        tap(edit.findViewById(R.id.tv_save));
        // Only the course is checked, though both months were set through the pickers.
        waitFor("the saved training", () -> stored(aunt).has("auntTrainExperienceDOList"));
        JsonObject row = stored(aunt).getAsJsonArray("auntTrainExperienceDOList").get(0).getAsJsonObject();
        assertEquals("高级育婴师", row.get("trainCourse").getAsString());
        assertEquals("添加成功", lastToast());
    }

    @Test
    public void expectedWorkAndWorkTime() {
        JsonArray types = new JsonArray();
        types.add(StubServer.object("workTypeId", "1", "workTypeName", "月嫂"));
        JsonArray times = new JsonArray();
        // One work time on file, so the save must hold two after one more is tapped.
        times.add("LIVE_IN");
        Activity edit = openSection(R.id.ll_job_intention, com.nb.dalrivia.model.aunt.auntdetails.NewAuntWorkIntentionActivity.class,
                "auntWorkTypeDOList", types, "workTimes", times);
        tap(edit.findViewById(R.id.ll_aunt_work_time));
        // The time field opens its own screen, built here from the intent it queued.
        Intent started = shadowOf(edit).getNextStartedActivity();
        Activity time = Robolectric.buildActivity(com.nb.dalrivia.model.aunt.auntedit.AuntNewWorkTimeViewActivity.class, started).setup().get();
        layOut(time);
        tapText(time.getWindow().getDecorView(), "不住家");
        // Saving the time screen hands the choice back before the intention form confirms.
        tap(time.findViewById(R.id.rl_right));
        tap(edit.findViewById(R.id.tv_confirm));
        // Two entries means the one on file plus the new one; the next line checks the new code is
        // among them.
        waitFor("the saved wish", () -> stored(aunt).getAsJsonArray("workTimes").size() == 2);
        assertTrue(stored(aunt).get("workTimes").toString(), stored(aunt).getAsJsonArray("workTimes").contains(new com.google.gson.JsonPrimitive("NOT_LIVE_IN")));
        assertEquals("更新成功", lastToast());
    }

    @Test
    public void skills() {
        Activity edit = openSection(R.id.ll_professional_skills, com.nb.dalrivia.model.aunt.auntdetails.ProfessionalSkillsActivity.class);
        // The skill options load asynchronously, so the poll lays out until the option shows.
        waitFor("the skills", () -> {
            layOut(edit);
            return withText(edit.getWindow().getDecorView(), "面点") != null;
        });
        tapText(edit.getWindow().getDecorView(), "面点");
        tap(edit.findViewById(R.id.rl_right));
        // has() is checked first because the list is absent before the save.
        waitFor("the saved skills", () -> stored(aunt).has("auntSkillLabelDOList") && stored(aunt).getAsJsonArray("auntSkillLabelDOList").size() > 0);
        // A single row with the tapped skill's id is expected, so the save stores the chosen skill
        // only.
        assertEquals("[102]", names(stored(aunt).get("auntSkillLabelDOList"), "auntSkillLabelId").toString());
        assertEquals("更新成功", lastToast());
    }

    @Test
    public void workStatusFromTheMoreMenu() {
        Account account = loginNewShop();
        // aunt() sets workStatusCode to 1, so the poll below sees only a change made by the sheet.
        aunt = aunt(account, "钱翠花", "workStatus", "WAITING");
        AuntDetailActivity detail = AuntDetailTest.openDetail(aunt);
        tap(detail.findViewById(R.id.tv_more));
        // The first row of the more menu opens the status sheet read just below.
        popupItem(0);
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        layOut(detail);
        tapText(sheet.getWindow().getDecorView(), "休息中");
        // Waits for code 3, which the sheet's status is saved as.
        waitFor("the saved status", () -> stored(aunt).get("workStatusCode").getAsInt() == 3);
    }

    @Test
    public void aWorkStatusChangeKeepsItsNote() {
        aunt = aunt(loginNewShop(), "钱翠花", "workStatus", "WAITING");
        // The model runs against a HomeActivity that openHome waits on until the dictionary is
        // loaded.
        AuntListModel model = new AuntListModel(openHome());
        // The callbacks are empty because the test polls model.auntVO instead.
        model.getAuntDetail(aunt.get("auntId").getAsString(), new BaseSubscriber<AuntEntity>() {
            @Override public void onResult(AuntEntity loaded) { }
            @Override public void onError(ExceptionHandle.ResponeThrowable e) { }
        });
        waitFor("the loaded aunt", () -> model.auntVO != null);
        // The note passed with the status must be saved as workStatusMemo.
        model.changeWorkStatus("休息中", "回老家两周", null);
        waitFor("the saved status", () -> "RESTING".equals(stored(aunt).get("workStatus").getAsString()));
        assertEquals("回老家两周", stored(aunt).get("workStatusMemo").getAsString());
    }

    @Test
    public void aWorkStatusChangeFromTheAuntViewModelKeepsItsReason() {
        aunt = aunt(loginNewShop(), "钱翠花", "workStatus", "WAITING");
        // loaded() accepts AuntViewModel because it is an AuntAppendModel subtype.
        AuntViewModel model = loaded(new AuntViewModel(openHome()));
        model.changeWorkStatus("休息中", "手术后休养", null);
        waitFor("the saved status", () -> "RESTING".equals(stored(aunt).get("workStatus").getAsString()));
        assertEquals("手术后休养", stored(aunt).get("workStatusMemo").getAsString());
    }

    /** AuntAppendModel (the add-aunt flow's model) with an aunt of two work and two training experiences loaded. */
    private AuntAppendModel loadedWithExperiences() {
        JsonArray work = new JsonArray();
        // Ids come from the store so every row can be deleted by its own id.
        work.add(StubServer.object("workExperienceId", SERVER.store().newId(), "workStartDate", "2019-01", "workExperience", "照顾产妇"));
        work.add(StubServer.object("workExperienceId", SERVER.store().newId(), "workStartDate", "2020-01", "workExperience", "照顾老人"));
        JsonArray training = new JsonArray();
        training.add(StubServer.object("trainExperienceId", SERVER.store().newId(), "trainStartDate", "2019-03", "trainExperience", "育婴师培训"));
        training.add(StubServer.object("trainExperienceId", SERVER.store().newId(), "trainStartDate", "2020-03", "trainExperience", "营养餐培训"));
        // Two rows in each list, so a delete that removed both, or the wrong one, shows up in the
        // checks.
        aunt = aunt(loginNewShop(), "钱翠花", "auntWorkExperienceDOList", work, "auntTrainExperienceDOList", training);
        return loaded(new AuntAppendModel(openHome()));
    }

    /** The model with the test's aunt loaded into it, as the aunt screens load it. */
    private <M extends AuntAppendModel> M loaded(M model) {
        // The callbacks are empty; completion is judged by auntVO being set, which the poll below
        // waits for.
        model.getAuntDetail(aunt.get("auntId").getAsString(), new BaseSubscriber<AuntVO>() {
            @Override public void onResult(AuntVO loaded) { }
            @Override public void onError(ExceptionHandle.ResponeThrowable e) { }
        });
        waitFor("the loaded aunt", () -> model.auntVO != null);
        return model;
    }

    @Test
    public void deletingOneWorkExperienceDeletesThatOne() {
        AuntAppendModel model = loadedWithExperiences();
        // The id is taken from the loaded copy before the delete, so the check can tell whether
        // that row is gone.
        String deleted = model.auntVO.getAuntWorkExperienceDOList().get(0).getWorkExperienceId();
        model.deleteWorkExp(model.auntVO.getAuntWorkExperienceDOList().get(0), null);
        // One row left shows exactly one was removed; the next line shows it was the first.
        waitFor("the deleted experience", () -> stored(aunt).getAsJsonArray("auntWorkExperienceDOList").size() == 1);
        assertTrue(!names(stored(aunt).get("auntWorkExperienceDOList"), "workExperienceId").contains(deleted));
    }

    @Test
    public void deletingOneTrainingExperienceDeletesThatOne() {
        AuntAppendModel model = loadedWithExperiences();
        String deleted = model.auntVO.getAuntTrainExperienceDOList().get(0).getTrainExperienceId();
        model.deleteTranExp(model.auntVO.getAuntTrainExperienceDOList().get(0), null);
        waitFor("the deleted training", () -> stored(aunt).getAsJsonArray("auntTrainExperienceDOList").size() == 1);
        assertTrue(!names(stored(aunt).get("auntTrainExperienceDOList"), "trainExperienceId").contains(deleted));
        // Both work rows remain, so deleting a training row leaves the other list alone.
        assertEquals(2, stored(aunt).getAsJsonArray("auntWorkExperienceDOList").size());
    }

    @Test
    public void photosRemovedInTheViewerAreSaved() {
        JsonArray photos = new JsonArray();
        // Two photos, so the grid shows three tiles with the add tile.
        photos.add(StubServer.object("imageId", "p1", "imageUrl", "http://127.0.0.1/a.png"));
        photos.add(StubServer.object("imageId", "p2", "imageUrl", "http://127.0.0.1/b.png"));
        Activity edit = openSection(R.id.ll_pic_video, com.nb.dalrivia.model.aunt.auntdetails.NewAuntVideoImagesActivity.class,
                "auntImageInfoDOList", photos);
        androidx.recyclerview.widget.RecyclerView grid = edit.findViewById(R.id.rv_work_image);
        waitFor("the photo grid", () -> {
            layOut(edit);
            return grid.getChildCount() == 3; // two photos and the add tile
        });
        // the first tap fetches the upload token the grid needs; the next opens the viewer
        tap(grid.getChildAt(0));
        tap(grid.getChildAt(0));
        Intent viewer = shadowOf(edit).getNextStartedActivity();
        // The viewer must be the image viewer and not the picker the add tile would open.
        assertEquals(com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity.class.getName(), viewer.getComponent().getClassName());
        Activity view = Robolectric.buildActivity(com.nb.dalrivia.view.activity.common.ImageViewMoreUpdateActivity.class, viewer).setup().get();
        tap(view.findViewById(R.id.rl_right));
        // The delete in the viewer asks to confirm before removing the photo.
        assertEquals("是否删除", dialogMessage());
        confirmDialog();
        // Leaving the viewer is what saves the remaining photos.
        tap(view.findViewById(R.id.ll_left));
        waitFor("the saved photos", () -> stored(aunt).getAsJsonArray("auntImageInfoDOList").size() == 1);
        // Only the second URL is left, so the first tile was the first photo.
        assertEquals("[http://127.0.0.1/b.png]", names(stored(aunt).get("auntImageInfoDOList"), "imageUrl").toString());
    }

    @Test
    public void aSpecialityOfHerOwn() {
        Activity edit = openSection(R.id.ll_professional_skills, com.nb.dalrivia.model.aunt.auntdetails.ProfessionalSkillsActivity.class);
        waitFor("the skills", () -> {
            layOut(edit);
            return withText(edit.getWindow().getDecorView(), "+添加") != null;
        });
        // The add text opens the speciality editor instead of toggling a skill.
        tapText(edit.getWindow().getDecorView(), "+添加");
        Intent started = shadowOf(edit).getNextStartedActivity();
        Activity speciality = Robolectric.buildActivity(com.nb.dalrivia.view.activity.common.EditAuntSpecialityActivityNew.class, started).setup().get();
        ((EditText) speciality.findViewById(R.id.code)).setText("收纳整理");
        tap(speciality.findViewById(R.id.rl_right));
        // Saving the speciality editor closes it, returning to the skills screen.
        assertTrue(speciality.isFinishing());
        // The skills screen is laid out again before its save is tapped.
        layOut(edit);
        tap(edit.findViewById(R.id.rl_right));
        // Both absence and a JSON null count as not yet saved.
        waitFor("the saved speciality", () -> stored(aunt).has("specialitySkill") && !stored(aunt).get("specialitySkill").isJsonNull());
        assertEquals("收纳整理", stored(aunt).get("specialitySkill").getAsString());
    }

    @Test
    public void aPickedVideoIsUploadedAndSaved() throws java.io.IOException {
        Activity edit = openSection(R.id.ll_pic_video, com.nb.dalrivia.model.aunt.auntdetails.NewAuntVideoImagesActivity.class);
        androidx.recyclerview.widget.RecyclerView grid = edit.findViewById(R.id.rv_video);
        waitFor("the video grid", () -> {
            layOut(edit);
            return grid.getChildCount() == 1; // the add tile
        });
        // the first tap fetches the upload token; the next opens the video sheet
        tap(grid.getChildAt(0));
        // The second tap on the add tile opens the sheet found below by its tag.
        tap(grid.getChildAt(0));
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment)
                ((androidx.fragment.app.FragmentActivity) edit).getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        // The local option leads to the picker that pick(edit, video) answers.
        tap(sheet.getDialog().findViewById(R.id.tv_local_photo));
        java.io.File video = java.io.File.createTempFile("clip", ".mp4");
        // The file is twelve bytes long; that length is compared with the upload's stored size
        // below.
        java.nio.file.Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        pick(edit, video);
        waitFor("the saved video", () -> stored(aunt).has("auntVideoList") && stored(aunt).getAsJsonArray("auntVideoList").size() == 1);
        String url = stored(aunt).getAsJsonArray("auntVideoList").get(0).getAsJsonObject().get("videoUrl").getAsString();
        // The upload is keyed by the last path segment of the saved URL, e.g. a URL ending
        // "/abc.mp4" gives "abc.mp4".
        JsonObject upload = SERVER.store().get("uploads", url.substring(url.lastIndexOf('/') + 1));
        assertEquals(12, upload.get("size").getAsInt());
        // The counter shows one video of five allowed.
        assertEquals("1/5", text(edit.getWindow().getDecorView(), R.id.tv_video_num));
        assertEquals("视频上传成功", lastToast());
    }

    @Test
    public void aCooperativeSourceWithTheShopPickedFromTheSearch() {
        Activity edit = openSection(R.id.cl_resume_source, com.nb.dalrivia.model.aunt.auntdetails.AuntResumeSourceEditActivity.class,
                "origin", "SHOP");
        aunt(loginAccount, "孙桂香", "origin", "COOPERATIVE", "cooperativeBusinessName", "邻家家政"); // a partner named on file
        tapText(edit.getWindow().getDecorView(), "合作简历");
        layOut(edit);
        tap(edit.findViewById(R.id.ll_cooperative_shop_name));
        Activity search = Robolectric.buildActivity(com.nb.dalrivia.model.aunt.auntdetails.AuntResumeHzShopSearchActivity.class,
                shadowOf(edit).getNextStartedActivity()).setup().get();
        androidx.recyclerview.widget.RecyclerView shops = search.findViewById(R.id.rv_hz_shop);
        // The partner list loads asynchronously, so the poll waits for an adapter with rows.
        waitFor("the partner shops", () -> shops.getAdapter() != null && shops.getAdapter().getItemCount() > 0);
        @SuppressWarnings("unchecked")
        List<String> names = ((com.chad.library.adapter.base.BaseQuickAdapter<String, ?>) shops.getAdapter()).getData();
        // Scrolling brings the row on screen, since tapText only finds shown views.
        shops.scrollToPosition(names.indexOf("邻家家政")); // other shops are listed too
        layOut(search);
        tapText(shops, "邻家家政");
        // Picking a shop closes the search and fills the name into the form.
        assertTrue(search.isFinishing());
        assertEquals("邻家家政", text(edit.getWindow().getDecorView(), R.id.tv_cooperative_shop_name));
        tap(edit.findViewById(R.id.tv_confirm));
        waitFor("the saved source", () -> "COOPERATIVE".equals(stored(aunt).get("origin").getAsString()));
        assertEquals("邻家家政", stored(aunt).get("cooperativeBusinessName").getAsString());
    }

    @Test
    public void aVideoDeletedInThePlayerIsSaved() {
        JsonArray videos = new JsonArray();
        // One video, so the grid shows it and the add tile.
        videos.add(StubServer.object("videoId", "v1", "videoUrl", "http://127.0.0.1/a.mp4"));
        Activity edit = openSection(R.id.ll_pic_video, com.nb.dalrivia.model.aunt.auntdetails.NewAuntVideoImagesActivity.class,
                "auntVideoList", videos);
        androidx.recyclerview.widget.RecyclerView grid = edit.findViewById(R.id.rv_video);
        waitFor("the video grid", () -> {
            layOut(edit);
            return grid.getChildCount() == 2; // the video and the add tile
        });
        assertEquals("1/5", text(edit.getWindow().getDecorView(), R.id.tv_video_num));
        tap(grid.getChildAt(0)); // fetches the upload token
        // The second tap opens the player instead of fetching the token again.
        tap(grid.getChildAt(0));
        Intent player = shadowOf(edit).getNextStartedActivity();
        assertEquals(com.nb.dalrivia.model.video.PlayVideoActivity.class.getName(), player.getComponent().getClassName());
        Activity play = Robolectric.buildActivity(com.nb.dalrivia.model.video.PlayVideoActivity.class, player).setup().get();
        tap(play.findViewById(R.id.tv_delete));
        // Deleting in the player closes it.
        assertTrue(play.isFinishing());
        waitFor("the saved videos", () -> stored(aunt).getAsJsonArray("auntVideoList").size() == 0);
        // The counter drops to zero of five once the list is saved empty.
        assertEquals("0/5", text(edit.getWindow().getDecorView(), R.id.tv_video_num));
    }
}
