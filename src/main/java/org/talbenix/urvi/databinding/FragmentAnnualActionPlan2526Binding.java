/*
 * Holds typed references to the views of the fragment_annual_action_plan_25_26 layout plus one
 * bindable AnnualActionPlan2526 value, so a screen can reach its widgets without looking them up
 * by id. The static inflate and bind methods are the entry points: each goes through
 * ViewDataBinding's helpers, which must return a concrete subclass because this class is abstract.
 * That subclass calls the protected constructor with every view and supplies the body of
 * setAapData. Callers then read the public view fields directly and store plan data through
 * setAapData, reading it back with getAapData, which may return null.
 */
package org.talbenix.urvi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import org.quavedex.app.agricultor.data.entity.AnnualActionPlan2526;
import org.talbenix.urvi.R;
import org.talbenix.urvi.view.common.NoEmojiTextInputEditText;

/**
 * Because the class is abstract, instances come only from the static inflate and bind methods or a
 * subclass. Every view field is public and final, so each is set once in the constructor and can
 * never be replaced for the life of the binding.
 */
public abstract class FragmentAnnualActionPlan2526Binding extends ViewDataBinding {

    /**
     * Typed as a plain Button, while btnSubmitPlan is a MaterialButton, so only btnSubmitPlan
     * exposes the Material button API through its field type.
     */
    @NonNull
    public final Button btnVideo;

    /**
     * The five DGC check boxes are independent CheckBox views, not radio buttons in a group, so
     * any number of them can be ticked at the same time.
     */
    @NonNull
    public final CheckBox cbDGCKharif;

    @NonNull
    public final CheckBox cbDGCPMDS;

    @NonNull
    public final CheckBox cbDGCRabi;

    @NonNull
    public final CheckBox cbDGCRDS1;

    @NonNull
    public final CheckBox cbDGCRDSS2;

    /**
     * The six PMDS year check boxes. cbPMDS1920 is declared after cbPMDS2425 here but comes first
     * among them in the constructor's parameter list, so declaration order is no guide to argument
     * order.
     */
    @NonNull
    public final CheckBox cbPMDS2021;

    @NonNull
    public final CheckBox cbPMDS2122;

    @NonNull
    public final CheckBox cbPMDS2223;

    @NonNull
    public final CheckBox cbPMDS2324;

    @NonNull
    public final CheckBox cbPMDS2425;

    @NonNull
    public final CheckBox cbPMDS1920;

    /**
     * Edit texts come in name triples (PrePopulated, Updated2425 and 2526) for AGrade, C1, Cows,
     * Nf, Pmds and S2s, eighteen in all. The casing varies between names, as in edtagrade2526
     * beside edtAgradeUpdated2425, so references must match each exact spelling.
     */
    @NonNull
    public final NoEmojiTextInputEditText edtAGradePrePopulated;

    @NonNull
    public final NoEmojiTextInputEditText edtAgradeUpdated2425;

    @NonNull
    public final NoEmojiTextInputEditText edtagrade2526;

    @NonNull
    public final NoEmojiTextInputEditText edtC12526;

    @NonNull
    public final NoEmojiTextInputEditText edtC1PrePopulated;

    @NonNull
    public final NoEmojiTextInputEditText edtC1Updated2425;

    @NonNull
    public final NoEmojiTextInputEditText edtCows2526;

    @NonNull
    public final NoEmojiTextInputEditText edtCowsPrePopulated;

    @NonNull
    public final NoEmojiTextInputEditText edtCowsUpdated2425;

    @NonNull
    public final NoEmojiTextInputEditText edtNf2526;

    @NonNull
    public final NoEmojiTextInputEditText edtNfPrePopulated;

    @NonNull
    public final NoEmojiTextInputEditText edtNfUpdated2425;

    @NonNull
    public final NoEmojiTextInputEditText edtPmds2526;

    @NonNull
    public final NoEmojiTextInputEditText edtPmdsPrePopulated;

    @NonNull
    public final NoEmojiTextInputEditText edtPmdsUpdated2425;

    @NonNull
    public final NoEmojiTextInputEditText edtS2s2526;

    @NonNull
    public final NoEmojiTextInputEditText edtS2sPrePopulated;

    @NonNull
    public final NoEmojiTextInputEditText edtS2sUpdated2425;

    /**
     * Nothing in this class sets listeners on ivBack or ivToolTip. Any click behaviour is attached
     * by whatever screen holds the binding.
     */
    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivToolTip;

    /**
     * Thirteen LinearLayout sections run from ll365DGC2425 to lnAapQuestions. Setting visibility
     * on one of them affects every child it contains, so whole sections can be toggled through a
     * single field.
     */
    @NonNull
    public final LinearLayout ll365DGC2425;

    @NonNull
    public final LinearLayout ll365DKG;

    @NonNull
    public final LinearLayout llATM;

    @NonNull
    public final LinearLayout llAgrade;

    @NonNull
    public final LinearLayout llCategory;

    // DESi-COWS
    @NonNull
    public final LinearLayout llDesiCows;

    @NonNull
    public final LinearLayout llDesignation;

    @NonNull
    public final LinearLayout llNFExtent;

    @NonNull
    public final LinearLayout llPMDS;

    @NonNull
    public final LinearLayout llPMDSPracticed;

    @NonNull
    public final LinearLayout llc1Extent;

    @NonNull
    public final LinearLayout lls2sExtent;

    @NonNull
    public final LinearLayout lnAapQuestions;

    /**
     * The NestedScrollView is declared among the layouts here, but in the constructor it is passed
     * after rlHeader.
     */
    @NonNull
    public final NestedScrollView svaap;

    /**
     * Nothing in this class ties these GridLayout containers to particular check boxes. Which
     * views they hold is decided by the layout resource alone.
     */
    @NonNull
    public final GridLayout practicingSeasonsGroup;

    @NonNull
    public final GridLayout practicingYearsGroup;

    /**
     * The binding sets no visibility or progress value on this bar, leaving both to the layout
     * resource and the owning screen.
     */
    @NonNull
    public final ProgressBar progress;

    /**
     * rbDGCYes and rbDGCNo are typed as plain RadioButton, while every other radio button field
     * uses MaterialRadioButton. The field type limits which methods callers can reach without a
     * cast.
     */
    @NonNull
    public final RadioButton rbDGCNo;

    @NonNull
    public final RadioButton rbDGCYes;

    // 365 DKG PRE-POPULATED RADIO BUTTONS
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425Pre365;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425PreNo;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425PreSeasonal;

    // 365 DKG 24-25 RADIO BUTTONS
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425Current365;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425CurrentNo;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425CurrentSeasonal;

    /**
     * Each 365dkg set (pre-populated, current 2425 and 2526) has three options, nine buttons in
     * all. Each Atm set below has only two.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2526365;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2526No;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2526Sesonal;

    /**
     * The six Atm buttons form Yes/No pairs for Pre, 2425 and 2526. Which RadioGroup holds each
     * pair is set by the layout, not by this class.
     */
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425No;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425PreNo;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425PreYes;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425Yes;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2526No;

    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2526Yes;

    /**
     * There are seven RadioGroups. A RadioGroup keeps at most one of its direct RadioButton
     * children checked, and getCheckedRadioButtonId returns -1 when none is checked, so readers
     * must handle the unanswered case.
     */
    @NonNull
    public final RadioGroup rg365dkg2425Current;

    @NonNull
    public final RadioGroup rg365dkg2425PrePopulated;

    @NonNull
    public final RadioGroup rg365dkg2526;

    @NonNull
    public final RadioGroup rgAtm2425;

    @NonNull
    public final RadioGroup rgAtm2425Current;

    @NonNull
    public final RadioGroup rgAtm2526;

    @NonNull
    public final RadioGroup rgDGC;

    /**
     * Like the other containers, this RelativeLayout is only exposed here. Its children are not
     * separate fields unless they are listed above.
     */
    @NonNull
    public final RelativeLayout rlHeader;

    /**
     * Eighteen TextInputLayout fields follow, three name variants (PrePopulated, Updated,
     * 20242025) per item, with DesiCows where the edit texts say Cows. TextInputLayout draws the
     * hint and any error set through setError, so those calls belong on these fields rather than
     * on the edit texts.
     */
    @NonNull
    public final TextInputLayout tilAGradePrePopulated;

    @NonNull
    public final TextInputLayout tilAgrade20242025;

    @NonNull
    public final TextInputLayout tilAgradeUpdated;

    @NonNull
    public final TextInputLayout tilC120242025;

    @NonNull
    public final TextInputLayout tilC1PrePopulated;

    @NonNull
    public final TextInputLayout tilC1Updated;

    @NonNull
    public final TextInputLayout tilDesiCows20242025;

    @NonNull
    public final TextInputLayout tilDesiCowsPrePopulated;

    @NonNull
    public final TextInputLayout tilDesiCowsUpdated;

    @NonNull
    public final TextInputLayout tilNf20242025;

    @NonNull
    public final TextInputLayout tilNfPrePopulated;

    @NonNull
    public final TextInputLayout tilNfUpdated;

    @NonNull
    public final TextInputLayout tilPMDS20242025;

    @NonNull
    public final TextInputLayout tilPMDSPrePopulated;

    @NonNull
    public final TextInputLayout tilPMDSUpdated;

    @NonNull
    public final TextInputLayout tilS2s20242025;

    @NonNull
    public final TextInputLayout tilS2sPrePopulated;

    @NonNull
    public final TextInputLayout tilS2sUpdated;

    /**
     * These TextView fields are plain references with no text or visibility set here. Showing or
     * clearing an alert or warning is done entirely by the code that writes to them.
     */
    @NonNull
    public final TextView tvAapAlert;

    /**
     * There are ten warning views, two each for Agrade, C1, Nf, Pmds and S2s. One of each pair has
     * 2526 (or 2025 for Agrade) in its name and the other has no year.
     */
    @NonNull
    public final TextView tvAgrade2025Warning;

    @NonNull
    public final TextView tvAgradeWarning;

    @NonNull
    public final TextView tvC12526Warning;

    @NonNull
    public final TextView tvC1Warning;

    @NonNull
    public final TextView tvCategory2425;

    @NonNull
    public final TextView tvCategory2526;

    @NonNull
    public final TextView tvDesignation;

    @NonNull
    public final TextView tvIeId;

    @NonNull
    public final TextView tvIeName;

    /**
     * userProfilePhoto is an ImageView even though it sits among the TextView fields. It is also
     * the last constructor parameter, so it does not follow the grouping by type used elsewhere.
     */
    @NonNull
    public final ImageView userProfilePhoto;

    @NonNull
    public final TextView tvLandExtent2526;

    @NonNull
    public final TextView tvNf2526Warning;

    @NonNull
    public final TextView tvNfWarning;

    @Nullable
    public AnnualActionPlan2526 getAapData() {
        return mAapData;
    }

    /**
     * btnSubmitPlan is declared here, below the getter, yet it is the first view argument of the
     * constructor, right after localFieldCount.
     */
    @NonNull
    public final MaterialButton btnSubmitPlan;

    @NonNull
    public final TextView tvPmds2526Warning;

    @NonNull
    public final TextView tvPmdsWarning;

    @NonNull
    public final TextView tvS2s2526Warning;

    @NonNull
    public final TextView tvS2sWarning;
    @NonNull
    public final TextView tvTotalLandExtent2425;

    @Bindable
    protected AnnualActionPlan2526 mAapData;

    /**
     * Only a concrete subclass can call this constructor. Many parameters share a type, such as
     * the eleven CheckBox and eighteen edit text arguments, so swapping two of the same type still
     * compiles but wires the fields to the wrong views. Arguments must follow this exact parameter
     * order, which differs from the order the fields are declared in.
     */
    protected FragmentAnnualActionPlan2526Binding(
            Object dataBindingComponent,
            @NonNull View root,
            int localFieldCount,
            @NonNull MaterialButton btnSubmitPlan,
            @NonNull Button btnVideo,
            @NonNull CheckBox cbDGCKharif,
            @NonNull CheckBox cbDGCPMDS,
            @NonNull CheckBox cbDGCRDS1,
            @NonNull CheckBox cbDGCRDSS2,
            @NonNull CheckBox cbDGCRabi,
            @NonNull CheckBox cbPMDS1920,
            @NonNull CheckBox cbPMDS2021,
            @NonNull CheckBox cbPMDS2122,
            @NonNull CheckBox cbPMDS2223,
            @NonNull CheckBox cbPMDS2324,
            @NonNull CheckBox cbPMDS2425,
            @NonNull NoEmojiTextInputEditText edtAGradePrePopulated,
            @NonNull NoEmojiTextInputEditText edtAgradeUpdated2425,
            @NonNull NoEmojiTextInputEditText edtC12526,
            @NonNull NoEmojiTextInputEditText edtC1PrePopulated,
            @NonNull NoEmojiTextInputEditText edtC1Updated2425,
            @NonNull NoEmojiTextInputEditText edtCows2526,
            @NonNull NoEmojiTextInputEditText edtCowsPrePopulated,
            @NonNull NoEmojiTextInputEditText edtCowsUpdated2425,
            @NonNull NoEmojiTextInputEditText edtNf2526,
            @NonNull NoEmojiTextInputEditText edtNfPrePopulated,
            @NonNull NoEmojiTextInputEditText edtNfUpdated2425,
            @NonNull NoEmojiTextInputEditText edtPmds2526,
            @NonNull NoEmojiTextInputEditText edtPmdsPrePopulated,
            @NonNull NoEmojiTextInputEditText edtPmdsUpdated2425,
            @NonNull NoEmojiTextInputEditText edtS2s2526,
            @NonNull NoEmojiTextInputEditText edtS2sPrePopulated,
            @NonNull NoEmojiTextInputEditText edtS2sUpdated2425,
            @NonNull NoEmojiTextInputEditText edtagrade2526,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivToolTip,
            @NonNull LinearLayout ll365DGC2425,
            @NonNull LinearLayout ll365DKG,
            @NonNull LinearLayout llATM,
            @NonNull LinearLayout llAgrade,
            @NonNull LinearLayout llCategory,
            @NonNull LinearLayout llDesiCows,
            @NonNull LinearLayout llDesignation,
            @NonNull LinearLayout llNFExtent,
            @NonNull LinearLayout llPMDS,
            @NonNull LinearLayout llPMDSPracticed,
            @NonNull LinearLayout llc1Extent,
            @NonNull LinearLayout lls2sExtent,
            @NonNull LinearLayout lnAapQuestions,
            @NonNull GridLayout practicingSeasonsGroup,
            @NonNull GridLayout practicingYearsGroup,
            @NonNull ProgressBar progress,
            @NonNull RadioButton rbDGCNo,
            @NonNull RadioButton rbDGCYes,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425Current365,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425CurrentNo,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425CurrentSeasonal,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425Pre365,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425PreNo,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2425PreSeasonal,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2526365,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2526No,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtn365dkg2526Sesonal,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425No,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425PreNo,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425PreYes,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2425Yes,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2526No,
            @NonNull com.google.android.material.radiobutton.MaterialRadioButton rbtnAtm2526Yes,
            @NonNull RadioGroup rg365dkg2425Current,
            @NonNull RadioGroup rg365dkg2425PrePopulated,
            @NonNull RadioGroup rg365dkg2526,
            @NonNull RadioGroup rgAtm2425,
            @NonNull RadioGroup rgAtm2425Current,
            @NonNull RadioGroup rgAtm2526,
            @NonNull RadioGroup rgDGC,
            @NonNull RelativeLayout rlHeader,
            @NonNull NestedScrollView svaap,
            @NonNull TextInputLayout tilAGradePrePopulated,
            @NonNull TextInputLayout tilAgrade20242025,
            @NonNull TextInputLayout tilAgradeUpdated,
            @NonNull TextInputLayout tilC120242025,
            @NonNull TextInputLayout tilC1PrePopulated,
            @NonNull TextInputLayout tilC1Updated,
            @NonNull TextInputLayout tilDesiCows20242025,
            @NonNull TextInputLayout tilDesiCowsPrePopulated,
            @NonNull TextInputLayout tilDesiCowsUpdated,
            @NonNull TextInputLayout tilNf20242025,
            @NonNull TextInputLayout tilNfPrePopulated,
            @NonNull TextInputLayout tilNfUpdated,
            @NonNull TextInputLayout tilPMDS20242025,
            @NonNull TextInputLayout tilPMDSPrePopulated,
            @NonNull TextInputLayout tilPMDSUpdated,
            @NonNull TextInputLayout tilS2s20242025,
            @NonNull TextInputLayout tilS2sPrePopulated,
            @NonNull TextInputLayout tilS2sUpdated,
            @NonNull TextView tvAapAlert,
            @NonNull TextView tvAgrade2025Warning,
            @NonNull TextView tvAgradeWarning,
            @NonNull TextView tvC12526Warning,
            @NonNull TextView tvC1Warning,
            @NonNull TextView tvCategory2425,
            @NonNull TextView tvCategory2526,
            @NonNull TextView tvDesignation,
            @NonNull TextView tvIeId,
            @NonNull TextView tvIeName,
            @NonNull TextView tvLandExtent2526,
            @NonNull TextView tvNf2526Warning,
            @NonNull TextView tvNfWarning,
            @NonNull TextView tvPmds2526Warning,
            @NonNull TextView tvPmdsWarning,
            @NonNull TextView tvS2s2526Warning,
            @NonNull TextView tvS2sWarning,
            @NonNull TextView tvTotalLandExtent2425,
            @NonNull ImageView userProfilePhoto
    ) {
        // Hands the component, root view and localFieldCount to ViewDataBinding unchanged. The
        // root passed here is what getRoot later returns.
        super(dataBindingComponent, root, localFieldCount);
        // Each assignment stores the argument as given, with no null check. The @NonNull promise
        // on every field therefore holds only if the subclass passes real views.
        this.btnSubmitPlan = btnSubmitPlan;
        this.btnVideo = btnVideo;
        this.cbDGCKharif = cbDGCKharif;
        this.cbDGCPMDS = cbDGCPMDS;
        this.cbDGCRabi = cbDGCRabi;
        this.cbDGCRDS1 = cbDGCRDS1;
        this.cbDGCRDSS2 = cbDGCRDSS2;
        this.cbPMDS1920 = cbPMDS1920;
        this.cbPMDS2021 = cbPMDS2021;
        this.cbPMDS2122 = cbPMDS2122;
        this.cbPMDS2223 = cbPMDS2223;
        this.cbPMDS2324 = cbPMDS2324;
        this.cbPMDS2425 = cbPMDS2425;
        this.edtAGradePrePopulated = edtAGradePrePopulated;
        this.edtAgradeUpdated2425 = edtAgradeUpdated2425;
        this.edtagrade2526 = edtagrade2526;
        this.edtC12526 = edtC12526;
        this.edtC1PrePopulated = edtC1PrePopulated;
        this.edtC1Updated2425 = edtC1Updated2425;
        this.edtCows2526 = edtCows2526;
        this.edtCowsPrePopulated = edtCowsPrePopulated;
        this.edtCowsUpdated2425 = edtCowsUpdated2425;
        this.edtNf2526 = edtNf2526;
        this.edtNfPrePopulated = edtNfPrePopulated;
        this.edtNfUpdated2425 = edtNfUpdated2425;
        this.edtPmds2526 = edtPmds2526;
        this.edtPmdsPrePopulated = edtPmdsPrePopulated;
        this.edtPmdsUpdated2425 = edtPmdsUpdated2425;
        this.edtS2s2526 = edtS2s2526;
        this.edtS2sPrePopulated = edtS2sPrePopulated;
        this.edtS2sUpdated2425 = edtS2sUpdated2425;
        this.ivBack = ivBack;
        this.ivToolTip = ivToolTip;
        this.ll365DGC2425 = ll365DGC2425;
        this.ll365DKG = ll365DKG;
        this.llATM = llATM;
        this.llAgrade = llAgrade;
        this.llCategory = llCategory;
        this.llDesiCows = llDesiCows;
        this.llDesignation = llDesignation;
        this.llNFExtent = llNFExtent;
        this.llPMDS = llPMDS;
        this.llPMDSPracticed = llPMDSPracticed;
        this.llc1Extent = llc1Extent;
        this.lls2sExtent = lls2sExtent;
        this.lnAapQuestions = lnAapQuestions;
        this.svaap = svaap;
        this.practicingSeasonsGroup = practicingSeasonsGroup;
        this.practicingYearsGroup = practicingYearsGroup;
        this.progress = progress;
        this.rbDGCNo = rbDGCNo;
        this.rbDGCYes = rbDGCYes;
        this.rbtn365dkg2425Pre365 = rbtn365dkg2425Pre365;
        this.rbtn365dkg2425PreNo = rbtn365dkg2425PreNo;
        this.rbtn365dkg2425PreSeasonal = rbtn365dkg2425PreSeasonal;
        this.rbtn365dkg2425Current365 = rbtn365dkg2425Current365;
        this.rbtn365dkg2425CurrentNo = rbtn365dkg2425CurrentNo;
        this.rbtn365dkg2425CurrentSeasonal = rbtn365dkg2425CurrentSeasonal;
        this.rbtn365dkg2526365 = rbtn365dkg2526365;
        this.rbtn365dkg2526No = rbtn365dkg2526No;
        this.rbtn365dkg2526Sesonal = rbtn365dkg2526Sesonal;
        this.rbtnAtm2425No = rbtnAtm2425No;
        this.rbtnAtm2425PreNo = rbtnAtm2425PreNo;
        this.rbtnAtm2425PreYes = rbtnAtm2425PreYes;
        this.rbtnAtm2425Yes = rbtnAtm2425Yes;
        this.rbtnAtm2526No = rbtnAtm2526No;
        this.rbtnAtm2526Yes = rbtnAtm2526Yes;
        this.rg365dkg2425Current = rg365dkg2425Current;
        this.rg365dkg2425PrePopulated = rg365dkg2425PrePopulated;
        this.rg365dkg2526 = rg365dkg2526;
        this.rgAtm2425 = rgAtm2425;
        this.rgAtm2425Current = rgAtm2425Current;
        this.rgAtm2526 = rgAtm2526;
        this.rgDGC = rgDGC;
        this.rlHeader = rlHeader;
        this.tilAGradePrePopulated = tilAGradePrePopulated;
        this.tilAgrade20242025 = tilAgrade20242025;
        this.tilAgradeUpdated = tilAgradeUpdated;
        this.tilC120242025 = tilC120242025;
        this.tilC1PrePopulated = tilC1PrePopulated;
        this.tilC1Updated = tilC1Updated;
        this.tilDesiCows20242025 = tilDesiCows20242025;
        this.tilDesiCowsPrePopulated = tilDesiCowsPrePopulated;
        this.tilDesiCowsUpdated = tilDesiCowsUpdated;
        this.tilNf20242025 = tilNf20242025;
        this.tilNfPrePopulated = tilNfPrePopulated;
        this.tilNfUpdated = tilNfUpdated;
        this.tilPMDS20242025 = tilPMDS20242025;
        this.tilPMDSPrePopulated = tilPMDSPrePopulated;
        this.tilPMDSUpdated = tilPMDSUpdated;
        this.tilS2s20242025 = tilS2s20242025;
        this.tilS2sPrePopulated = tilS2sPrePopulated;
        this.tilS2sUpdated = tilS2sUpdated;
        this.tvAapAlert = tvAapAlert;
        this.tvAgrade2025Warning = tvAgrade2025Warning;
        this.tvAgradeWarning = tvAgradeWarning;
        this.tvC12526Warning = tvC12526Warning;
        this.tvC1Warning = tvC1Warning;
        this.tvCategory2425 = tvCategory2425;
        this.tvCategory2526 = tvCategory2526;
        this.tvDesignation = tvDesignation;
        this.tvIeId = tvIeId;
        this.tvIeName = tvIeName;
        this.userProfilePhoto = userProfilePhoto;
        this.tvLandExtent2526 = tvLandExtent2526;
        this.tvNf2526Warning = tvNf2526Warning;
        this.tvNfWarning = tvNfWarning;
        this.tvPmds2526Warning = tvPmds2526Warning;
        this.tvPmdsWarning = tvPmdsWarning;
        this.tvS2s2526Warning = tvS2s2526Warning;
        this.tvS2sWarning = tvS2sWarning;
        this.tvTotalLandExtent2425 = tvTotalLandExtent2425;
    }

    public abstract void setAapData(@Nullable AnnualActionPlan2526 aapData);



    /**
     * Inflates the layout into a new binding. With attachToParent false, container only resolves
     * the root's layout parameters and the root is not added to it. With true, LayoutInflater adds
     * the root to container.
     */
    @NonNull
    public static FragmentAnnualActionPlan2526Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent
    ) {
        // Delegates to the four-argument overload, filling the component from
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload is deprecated and takes the component explicitly, which may be null. The
     * overload above covers the usual case with the default component.
     */
    @NonNull
    @Deprecated
    public static FragmentAnnualActionPlan2526Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent,
            @Nullable Object component
    ) {
        // inflateInternal inflates the layout id and returns the concrete binding built for it.
        // That is how this abstract return type gets an actual instance.
        return ViewDataBinding.inflateInternal(
                inflater, R.layout.fragment_annual_action_plan_25_26, container, attachToParent, component
        );
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved against any
     * container. The caller must add the returned root to a view hierarchy for it to be shown.
     */
    @NonNull
    public static FragmentAnnualActionPlan2526Binding inflate(@NonNull LayoutInflater inflater) {
        // Like the three-argument overload, this one delegates using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes an explicit component, which may be null, and inflates
     * without a parent.
     */
    @NonNull
    @Deprecated
    public static FragmentAnnualActionPlan2526Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // LayoutInflater ignores the attach flag when the parent is null, so false here only
        // states that nothing gets attached.
        return ViewDataBinding.<FragmentAnnualActionPlan2526Binding>inflateInternal(
                inflater, R.layout.fragment_annual_action_plan_25_26, null, false, component
        );
    }

    /**
     * Wraps an already inflated view instead of inflating a new one. The view is expected to be
     * the root of fragment_annual_action_plan_25_26, because that layout id is what tells data
     * binding which binding to build.
     */
    @NonNull
    public static FragmentAnnualActionPlan2526Binding bind(@NonNull View view) {
        // Uses the default component, the same as the other non-deprecated overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated variant takes an explicit component, which may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentAnnualActionPlan2526Binding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Calls ViewDataBinding's static bind with the component, view and layout id, then casts
        // the result to this class, whose concrete subclass it returns.
        return (FragmentAnnualActionPlan2526Binding) bind(component, view, R.layout.fragment_annual_action_plan_25_26);
    }
}
