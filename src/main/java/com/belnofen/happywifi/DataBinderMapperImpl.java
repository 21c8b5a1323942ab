/*
 * Resolves Android data binding requests for this module's layouts. It turns a layout resource id
 * into the matching binding object, a layout tag string back into a resource id, and a binding
 * field index into its property name. A resource id is first translated through a sparse table
 * into a small internal number from 1 to 160. The public getDataBinder routes that number to one
 * of four private methods, each a switch over a block of those numbers that checks the root view's
 * tag before building the binding. Two nested tables, built on first use, serve the reverse
 * lookups, and collectDependencies lists the other mappers whose layouts this one does not cover.
 */
package com.belnofen.happywifi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnofen.happywifi.databinding.ActivityAboutusBindingImpl;
import com.belnofen.happywifi.databinding.ActivityCsBindingImpl;
import com.belnofen.happywifi.databinding.ActivityCustomerCenterBindingImpl;
import com.belnofen.happywifi.databinding.ActivityFaqBindingImpl;
import com.belnofen.happywifi.databinding.ActivityFeedbackBindingImpl;
import com.belnofen.happywifi.databinding.ActivityFeedbackRecordBindingImpl;
import com.belnofen.happywifi.databinding.ActivityImageGalleryBindingImpl;
import com.belnofen.happywifi.databinding.ActivityInviteCodeBindingImpl;
import com.belnofen.happywifi.databinding.ActivityLanguageSwitchBindingImpl;
import com.belnofen.happywifi.databinding.ActivityLoginBindingImpl;
import com.belnofen.happywifi.databinding.ActivityMainBindingImpl;
import com.belnofen.happywifi.databinding.ActivityPhoneLoginBindingImpl;
import com.belnofen.happywifi.databinding.ActivitySettingBindingImpl;
import com.belnofen.happywifi.databinding.ActivityStartBindingImpl;
import com.belnofen.happywifi.databinding.ActivityTestBindingImpl;
import com.belnofen.happywifi.databinding.ActivityWebBindingImpl;
import com.belnofen.happywifi.databinding.BaseActivityBindingImpl;
import com.belnofen.happywifi.databinding.BaseFragmentBindingImpl;
import com.belnofen.happywifi.databinding.BindAccountItemBindingImpl;
import com.belnofen.happywifi.databinding.DialogActivesRewardBindingImpl;
import com.belnofen.happywifi.databinding.DialogCommonReward1BindingImpl;
import com.belnofen.happywifi.databinding.DialogCommonReward2BindingImpl;
import com.belnofen.happywifi.databinding.DialogCommonRewardBindingImpl;
import com.belnofen.happywifi.databinding.DialogCommonRewardCouponBindingImpl;
import com.belnofen.happywifi.databinding.DialogCommonRewardTimeBindingImpl;
import com.belnofen.happywifi.databinding.DialogInvite1BindingImpl;
import com.belnofen.happywifi.databinding.DialogInviteBindingImpl;
import com.belnofen.happywifi.databinding.DialogInviteHelpBindingImpl;
import com.belnofen.happywifi.databinding.DialogInviteQrCodeBindingImpl;
import com.belnofen.happywifi.databinding.DialogLuckBoxTimeBindingImpl;
import com.belnofen.happywifi.databinding.DialogMysteriousSvgGiftBindingImpl;
import com.belnofen.happywifi.databinding.DialogNewUserGiftBindingImpl;
import com.belnofen.happywifi.databinding.DialogNoticeBindingImpl;
import com.belnofen.happywifi.databinding.DialogPlaqueBindingImpl;
import com.belnofen.happywifi.databinding.DialogPlaqueTimeBindingImpl;
import com.belnofen.happywifi.databinding.DialogRedpackRain1BindingImpl;
import com.belnofen.happywifi.databinding.DialogRedpackRainBindingImpl;
import com.belnofen.happywifi.databinding.DialogRedpackRainPagBindingImpl;
import com.belnofen.happywifi.databinding.DialogServerErrorBindingImpl;
import com.belnofen.happywifi.databinding.DialogShareBindingImpl;
import com.belnofen.happywifi.databinding.DialogStartNetHintBindingImpl;
import com.belnofen.happywifi.databinding.DialogTip2BindingImpl;
import com.belnofen.happywifi.databinding.DialogTipBindingImpl;
import com.belnofen.happywifi.databinding.DialogWifiConnInputBindingImpl;
import com.belnofen.happywifi.databinding.DialogWifiConningBindingImpl;
import com.belnofen.happywifi.databinding.DialogWifiPromptBindingImpl;
import com.belnofen.happywifi.databinding.DrinkWaterActivityBindingImpl;
import com.belnofen.happywifi.databinding.DrinkWaterDialogEndBindingImpl;
import com.belnofen.happywifi.databinding.DrinkWaterDialogFinishedBindingImpl;
import com.belnofen.happywifi.databinding.DrinkWaterDialogRuleBindingImpl;
import com.belnofen.happywifi.databinding.DrinkWaterDialogTimeBindingImpl;
import com.belnofen.happywifi.databinding.FragmentMineBindingImpl;
import com.belnofen.happywifi.databinding.FragmentWebBindingImpl;
import com.belnofen.happywifi.databinding.FragmentWifiBindingImpl;
import com.belnofen.happywifi.databinding.FragmentWifiSimpleBindingImpl;
import com.belnofen.happywifi.databinding.IncludeFragmentMineItemBindingImpl;
import com.belnofen.happywifi.databinding.IncludeFragmentWifiContentBindingImpl;
import com.belnofen.happywifi.databinding.InteractionActivityBindingImpl;
import com.belnofen.happywifi.databinding.InteractionActivityWebBindingImpl;
import com.belnofen.happywifi.databinding.InteractionDialogNoFinishBindingImpl;
import com.belnofen.happywifi.databinding.InteractionRecyclerItemBindingImpl;
import com.belnofen.happywifi.databinding.InteractionViewCountBindingImpl;
import com.belnofen.happywifi.databinding.InviteExtraDialogFailBindingImpl;
import com.belnofen.happywifi.databinding.InviteExtraDialogFinishBindingImpl;
import com.belnofen.happywifi.databinding.LayoutLoadingEmptyBindingImpl;
import com.belnofen.happywifi.databinding.LayoutLoadingErrorBindingImpl;
import com.belnofen.happywifi.databinding.LayoutLoadingViewBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableActivityBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeFriendRecordBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeHeaderBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableActivityIncludeUserRecordBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogEndBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogGuideBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogHelpBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogHelpFailBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogHelpSusBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogInitCoinBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogInvalidBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogReceiveBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogRecordBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableDialogRewardGuideBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableRecyclerItemRecordBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableViewBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableViewRecordNodataBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableViewTabBindingImpl;
import com.belnofen.happywifi.databinding.LuckyTurntableViewTabIncludeRulerBindingImpl;
import com.belnofen.happywifi.databinding.MyItemSlideBindingImpl;
import com.belnofen.happywifi.databinding.RecyclerItemLanguageSwitchBindingImpl;
import com.belnofen.happywifi.databinding.RecyclerItemWifiBindingImpl;
import com.belnofen.happywifi.databinding.RecyclerItemWifiEmptyBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardActivityBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardActivityDetailBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardActivityIncludeHeaderBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardDialogDistributeBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardDialogRulerBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardRecyclerItemBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardRecyclerItemDialogDistributeBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardViewAwardBindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardViewAwardItem1BindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardViewAwardItem2BindingImpl;
import com.belnofen.happywifi.databinding.ScratchCardViewBindingImpl;
import com.belnofen.happywifi.databinding.TipDialogAdBindingImpl;
import com.belnofen.happywifi.databinding.UserMessageActivityMessageBindingImpl;
import com.belnofen.happywifi.databinding.UserMessageActivityMessageDetailBindingImpl;
import com.belnofen.happywifi.databinding.UserMessageFragmentMessageListBindingImpl;
import com.belnofen.happywifi.databinding.UserMessageRecyclerItemMessageBindingImpl;
import com.belnofen.happywifi.databinding.UserSignActivityBindingImpl;
import com.belnofen.happywifi.databinding.UserSignActivityIncludeFooterBindingImpl;
import com.belnofen.happywifi.databinding.UserSignActivityIncludeHeaderBindingImpl;
import com.belnofen.happywifi.databinding.UserSignDialogPraiseBindingImpl;
import com.belnofen.happywifi.databinding.UserSignDialogSign30DayBindingImpl;
import com.belnofen.happywifi.databinding.UserSignDialogSignGiftBindingImpl;
import com.belnofen.happywifi.databinding.UserSignViewItemBindingImpl;
import com.belnofen.happywifi.databinding.UserSignViewItemBubbleBindingImpl;
import com.belnofen.happywifi.databinding.ViewActivityLinkageBindingImpl;
import com.belnofen.happywifi.databinding.ViewNotificationLayoutLaunchBigBindingImpl;
import com.belnofen.happywifi.databinding.ViewNotificationLayoutLaunchBindingImpl;
import com.belnofen.happywifi.databinding.ViewVideoFloatingBindingImpl;
import com.belnofen.happywifi.databinding.ViewWifiAuthBindingImpl;
import com.belnofen.happywifi.databinding.ViewWifiLocationAuthBindingImpl;
import com.belnofen.happywifi.databinding.WalletDialogClickAdBindingImpl;
import com.belnofen.happywifi.databinding.WalletDialogDownloadTryBindingImpl;
import com.belnofen.happywifi.databinding.WalletDialogInviteFriendBindingImpl;
import com.belnofen.happywifi.databinding.WalletDialogTreasureChestBindingImpl;
import com.belnofen.happywifi.databinding.WalletFragmentBindingImpl;
import com.belnofen.happywifi.databinding.WalletFragmentIncludeWithdrawBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderBoxBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderDefaultBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderLineBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderPicBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderSignBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderSpaceBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderTaskAdBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderTaskDefaultBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderTaskDefaultProgressBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderTaskTimeLimitBindingImpl;
import com.belnofen.happywifi.databinding.WalletProviderTvBindingImpl;
import com.belnofen.happywifi.databinding.WalletRecyclerItemMultipleWalletBoxBindingImpl;
import com.belnofen.happywifi.databinding.WalletRecyclerItemMultipleWalletPicBindingImpl;
import com.belnofen.happywifi.databinding.WalletViewFloatBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawActivityBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawActivityCoinRecordDetailBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawActivityRecordBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawActivityWebPagsmileBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawAdapterConditionItemBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawAdapterItemBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawDialogConfirmBankBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawDialogConfirmBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawDialogConfirmCommonBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawDialogInputBankBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawDialogInputBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawDialogInputCommonBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawFragmentCashRecordBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawFragmentCoinRecordBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawRecyclerviewBindingImpl;
import com.belnofen.happywifi.databinding.WithdrawTipItem0BindingImpl;
import com.belnofen.happywifi.databinding.WithdrawTipItem1BindingImpl;
import com.belnofen.happywifi.databinding.WithdrawTipItem2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the library calls these overrides
 * directly. All state is static, filled once in class initializers and not changed afterwards, so
 * one instance or many behave the same. Internal numbers are never 0, which lets 0 stand for "not
 * one of this mapper's layouts" in both the forward and the reverse lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbers start at 1, not 0. INTERNAL_LAYOUT_ID_LOOKUP returns 0 for a resource id it
   * does not hold, and getDataBinder treats any result not above 0 as a miss, so a layout numbered
   * 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * The numbers follow the order of the layout resource names, compared character by character.
   * activity_aboutus (1) sorts before activity_cs (2) because 'a' precedes 'c', and activity_cs
   * sorts before activity_customer_center (3) because 's' precedes 'u' at the first character
   * where they differ.
   */
  private static final int LAYOUT_ACTIVITYCS = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERCENTER = 3;

  private static final int LAYOUT_ACTIVITYFAQ = 4;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 5;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 6;

  private static final int LAYOUT_ACTIVITYIMAGEGALLERY = 7;

  private static final int LAYOUT_ACTIVITYINVITECODE = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  /**
   * Worked path: getDataBinder receives R.layout.activity_main. The lookup yields 11, which falls
   * in the first block, so internalGetViewDataBinding0 checks the root view for the tag
   * "layout/activity_main_0" and builds an ActivityMainBindingImpl from it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 12;

  private static final int LAYOUT_ACTIVITYSETTING = 13;

  private static final int LAYOUT_ACTIVITYSTART = 14;

  private static final int LAYOUT_ACTIVITYTEST = 15;

  private static final int LAYOUT_ACTIVITYWEB = 16;

  /**
   * base_activity and base_fragment take 17 and 18, after all sixteen activity_ names, because 'b'
   * follows 'a'. Their place comes from the first letter of the resource name, not from what kind
   * of screen the layout serves.
   */
  private static final int LAYOUT_BASEACTIVITY = 17;

  private static final int LAYOUT_BASEFRAGMENT = 18;

  private static final int LAYOUT_BINDACCOUNTITEM = 19;

  private static final int LAYOUT_DIALOGACTIVESREWARD = 20;

  /**
   * dialog_common_reward is the shortest of the five dialog_common_reward names and a prefix of
   * the other four, so it sorts first and takes 21. Its longer siblings follow at 22 to 25.
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD = 21;

  /**
   * Declared before its sibling but numbered 23, after DIALOGCOMMONREWARD2 at 22. The resource
   * names are dialog_common_reward_1 and dialog_common_reward2, and '2' sorts before '_', so
   * reward2 takes the lower number. The constants are declared in order of constant name, while
   * the numbers follow resource names.
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD1 = 23;

  /**
   * Because this constant is 22, every table and switch below lists it before DIALOGCOMMONREWARD1.
   * Code that assumed the constants rise in declaration order would put these two in the wrong
   * order.
   */
  private static final int LAYOUT_DIALOGCOMMONREWARD2 = 22;

  private static final int LAYOUT_DIALOGCOMMONREWARDCOUPON = 24;

  private static final int LAYOUT_DIALOGCOMMONREWARDTIME = 25;

  /**
   * dialog_invite, dialog_invite1 and dialog_invite_help take 26, 27 and 28. The bare name is a
   * prefix of the other two and sorts first, and '1' sorts before '_'.
   */
  private static final int LAYOUT_DIALOGINVITE = 26;

  private static final int LAYOUT_DIALOGINVITE1 = 27;

  private static final int LAYOUT_DIALOGINVITEHELP = 28;

  private static final int LAYOUT_DIALOGINVITEQRCODE = 29;

  private static final int LAYOUT_DIALOGLUCKBOXTIME = 30;

  private static final int LAYOUT_DIALOGMYSTERIOUSSVGGIFT = 31;

  private static final int LAYOUT_DIALOGNEWUSERGIFT = 32;

  private static final int LAYOUT_DIALOGNOTICE = 33;

  private static final int LAYOUT_DIALOGPLAQUE = 34;

  private static final int LAYOUT_DIALOGPLAQUETIME = 35;

  private static final int LAYOUT_DIALOGREDPACKRAIN = 36;

  private static final int LAYOUT_DIALOGREDPACKRAIN1 = 37;

  private static final int LAYOUT_DIALOGREDPACKRAINPAG = 38;

  private static final int LAYOUT_DIALOGSERVERERROR = 39;

  private static final int LAYOUT_DIALOGSHARE = 40;

  private static final int LAYOUT_DIALOGSTARTNETHINT = 41;

  private static final int LAYOUT_DIALOGTIP = 42;

  private static final int LAYOUT_DIALOGTIP2 = 43;

  /**
   * This is a second pair where declaration order and numbering disagree. dialog_wifi_conn_input
   * (44) sorts before dialog_wifi_conning (45) because '_' precedes 'i'. The constant names sort
   * the other way, since 'G' in CONNING precedes 'P' in CONNINPUT.
   */
  private static final int LAYOUT_DIALOGWIFICONNING = 45;

  /**
   * Because 44 is the lower number, INTERNAL_LAYOUT_ID_LOOKUP, the dispatch switch and
   * internalGetViewDataBinding0 all list conn_input before conning.
   */
  private static final int LAYOUT_DIALOGWIFICONNINPUT = 44;

  private static final int LAYOUT_DIALOGWIFIPROMPT = 46;

  /**
   * drink_water_activity (47) comes before the four drink_water_dialog_ names (48 to 51) because
   * 'a' precedes 'd' at the first character where they differ.
   */
  private static final int LAYOUT_DRINKWATERACTIVITY = 47;

  private static final int LAYOUT_DRINKWATERDIALOGEND = 48;

  private static final int LAYOUT_DRINKWATERDIALOGFINISHED = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0. The dispatch cuts a new block
   * after every 50 numbers, so 1 to 50 go to the first method.
   */
  private static final int LAYOUT_DRINKWATERDIALOGRULE = 50;

  /**
   * 51 is the first number of the second block (51 to 100), although this layout belongs with 47
   * to 50 by name. Blocks are cut by count, not by feature, so related layouts can be handled in
   * different methods.
   */
  private static final int LAYOUT_DRINKWATERDIALOGTIME = 51;

  private static final int LAYOUT_FRAGMENTMINE = 52;

  private static final int LAYOUT_FRAGMENTWEB = 53;

  private static final int LAYOUT_FRAGMENTWIFI = 54;

  private static final int LAYOUT_FRAGMENTWIFISIMPLE = 55;

  private static final int LAYOUT_INCLUDEFRAGMENTMINEITEM = 56;

  private static final int LAYOUT_INCLUDEFRAGMENTWIFICONTENT = 57;

  private static final int LAYOUT_INTERACTIONACTIVITY = 58;

  private static final int LAYOUT_INTERACTIONACTIVITYWEB = 59;

  private static final int LAYOUT_INTERACTIONDIALOGNOFINISH = 60;

  private static final int LAYOUT_INTERACTIONRECYCLERITEM = 61;

  private static final int LAYOUT_INTERACTIONVIEWCOUNT = 62;

  private static final int LAYOUT_INVITEEXTRADIALOGFAIL = 63;

  private static final int LAYOUT_INVITEEXTRADIALOGFINISH = 64;

  private static final int LAYOUT_LAYOUTLOADINGEMPTY = 65;

  private static final int LAYOUT_LAYOUTLOADINGERROR = 66;

  private static final int LAYOUT_LAYOUTLOADINGVIEW = 67;

  /**
   * The lucky_turntable layouts take 68 to 88, a run of 21 numbers. The run lies wholly inside 51
   * to 100, so all of these layouts are built in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LUCKYTURNTABLEACTIVITY = 68;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD = 69;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER = 70;

  private static final int LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD = 71;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGEND = 72;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGGUIDE = 73;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELP = 74;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL = 75;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS = 76;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN = 77;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGINVALID = 78;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE = 79;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGRECORD = 80;

  private static final int LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE = 81;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD = 82;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD = 83;

  private static final int LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD = 84;

  private static final int LAYOUT_LUCKYTURNTABLEVIEW = 85;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA = 86;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWTAB = 87;

  private static final int LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER = 88;

  private static final int LAYOUT_MYITEMSLIDE = 89;

  private static final int LAYOUT_RECYCLERITEMLANGUAGESWITCH = 90;

  private static final int LAYOUT_RECYCLERITEMWIFI = 91;

  private static final int LAYOUT_RECYCLERITEMWIFIEMPTY = 92;

  /**
   * The scratch_card layouts take 93 to 103 and cross a block boundary. Numbers 93 to 100 go to
   * internalGetViewDataBinding1, and 101 to 103 go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SCRATCHCARDACTIVITY = 93;

  private static final int LAYOUT_SCRATCHCARDACTIVITYDETAIL = 94;

  private static final int LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER = 95;

  private static final int LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE = 96;

  private static final int LAYOUT_SCRATCHCARDDIALOGRULER = 97;

  private static final int LAYOUT_SCRATCHCARDRECYCLERITEM = 98;

  private static final int LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE = 99;

  /**
   * 100 is the last number in internalGetViewDataBinding1. The next constant starts the third
   * block.
   */
  private static final int LAYOUT_SCRATCHCARDVIEW = 100;

  /**
   * 101 opens the third block, 101 to 150, which internalGetViewDataBinding2 handles. It includes
   * the remaining scratch_card, tip, user_message, user_sign, view_ and wallet layouts and the
   * first withdraw ones.
   */
  private static final int LAYOUT_SCRATCHCARDVIEWAWARD = 101;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARDITEM1 = 102;

  private static final int LAYOUT_SCRATCHCARDVIEWAWARDITEM2 = 103;

  private static final int LAYOUT_TIPDIALOGAD = 104;

  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGE = 105;

  private static final int LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL = 106;

  private static final int LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST = 107;

  private static final int LAYOUT_USERMESSAGERECYCLERITEMMESSAGE = 108;

  private static final int LAYOUT_USERSIGNACTIVITY = 109;

  private static final int LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER = 110;

  private static final int LAYOUT_USERSIGNACTIVITYINCLUDEHEADER = 111;

  private static final int LAYOUT_USERSIGNDIALOGPRAISE = 112;

  private static final int LAYOUT_USERSIGNDIALOGSIGN30DAY = 113;

  private static final int LAYOUT_USERSIGNDIALOGSIGNGIFT = 114;

  private static final int LAYOUT_USERSIGNVIEWITEM = 115;

  private static final int LAYOUT_USERSIGNVIEWITEMBUBBLE = 116;

  private static final int LAYOUT_VIEWACTIVITYLINKAGE = 117;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH = 118;

  private static final int LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG = 119;

  private static final int LAYOUT_VIEWVIDEOFLOATING = 120;

  private static final int LAYOUT_VIEWWIFIAUTH = 121;

  private static final int LAYOUT_VIEWWIFILOCATIONAUTH = 122;

  /**
   * The wallet layouts take 123 to 142, entirely inside the third block, so one method holds all
   * twenty of their cases.
   */
  private static final int LAYOUT_WALLETDIALOGCLICKAD = 123;

  private static final int LAYOUT_WALLETDIALOGDOWNLOADTRY = 124;

  private static final int LAYOUT_WALLETDIALOGINVITEFRIEND = 125;

  private static final int LAYOUT_WALLETDIALOGTREASURECHEST = 126;

  private static final int LAYOUT_WALLETFRAGMENT = 127;

  private static final int LAYOUT_WALLETFRAGMENTINCLUDEWITHDRAW = 128;

  private static final int LAYOUT_WALLETPROVIDERBOX = 129;

  private static final int LAYOUT_WALLETPROVIDERDEFAULT = 130;

  private static final int LAYOUT_WALLETPROVIDERLINE = 131;

  private static final int LAYOUT_WALLETPROVIDERPIC = 132;

  private static final int LAYOUT_WALLETPROVIDERSIGN = 133;

  private static final int LAYOUT_WALLETPROVIDERSPACE = 134;

  private static final int LAYOUT_WALLETPROVIDERTASKAD = 135;

  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULT = 136;

  private static final int LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS = 137;

  private static final int LAYOUT_WALLETPROVIDERTASKTIMELIMIT = 138;

  private static final int LAYOUT_WALLETPROVIDERTV = 139;

  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX = 140;

  private static final int LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC = 141;

  private static final int LAYOUT_WALLETVIEWFLOAT = 142;

  /**
   * The withdraw layouts take 143 to 160. Numbers 143 to 150 are split into the third block and
   * 151 to 160 into the last.
   */
  private static final int LAYOUT_WITHDRAWACTIVITY = 143;

  private static final int LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL = 144;

  private static final int LAYOUT_WITHDRAWACTIVITYRECORD = 145;

  private static final int LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE = 146;

  private static final int LAYOUT_WITHDRAWADAPTERCONDITIONITEM = 147;

  private static final int LAYOUT_WITHDRAWADAPTERITEM = 148;

  private static final int LAYOUT_WITHDRAWDIALOGCONFIRM = 149;

  /**
   * 150 is the last number of the third block, so WITHDRAWDIALOGCONFIRMBANK's case sits in
   * internalGetViewDataBinding2 while the next withdraw_dialog constant's case sits in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMBANK = 150;

  /**
   * 151 opens the final block, which holds only ten numbers, 151 to 160, because 160 is not a
   * multiple of 50.
   */
  private static final int LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON = 151;

  private static final int LAYOUT_WITHDRAWDIALOGINPUT = 152;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTBANK = 153;

  private static final int LAYOUT_WITHDRAWDIALOGINPUTCOMMON = 154;

  private static final int LAYOUT_WITHDRAWFRAGMENTCASHRECORD = 155;

  private static final int LAYOUT_WITHDRAWFRAGMENTCOINRECORD = 156;

  private static final int LAYOUT_WITHDRAWRECYCLERVIEW = 157;

  private static final int LAYOUT_WITHDRAWTIPITEM0 = 158;

  private static final int LAYOUT_WITHDRAWTIPITEM1 = 159;

  /**
   * 160 is the highest number and equals the count of layouts, so the numbering has no gaps. The
   * initial capacity of 160 for INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys matches
   * it. The code itself only needs each number to be distinct and above 0, and listed in the same
   * block in both getDataBinder's switch and the matching block method.
   */
  private static final int LAYOUT_WITHDRAWTIPITEM2 = 160;

  /**
   * Maps R.layout resource ids, which are large values assigned by the resource build, to the
   * dense numbers above so the dispatch can switch on them. SparseIntArray keeps its keys sorted
   * and finds one by binary search, about 8 comparisons for 160 keys. Its get returns 0 for a
   * missing key, which is the miss getDataBinder tests for. A capacity of 160 matches the number
   * of puts, so filling the table does not grow its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(160);

  static {
    // Runs once, when the class is initialized and before any of its methods can run, so
    // getDataBinder never sees a partly filled table. Each put pairs one resource with one
    // internal number. A resource left out here reads as 0, and getDataBinder returns null for it
    // even if a case for its number exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aboutus, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cs, LAYOUT_ACTIVITYCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_center, LAYOUT_ACTIVITYCUSTOMERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_gallery, LAYOUT_ACTIVITYIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity, LAYOUT_BASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment, LAYOUT_BASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_account_item, LAYOUT_BINDACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_actives_reward, LAYOUT_DIALOGACTIVESREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward, LAYOUT_DIALOGCOMMONREWARD);
    // Put order does not matter to SparseIntArray, which sorts by key. These two lines list
    // reward2 before reward_1 in the same resource-name order that gave them 22 and 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward2, LAYOUT_DIALOGCOMMONREWARD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward_1, LAYOUT_DIALOGCOMMONREWARD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward_coupon, LAYOUT_DIALOGCOMMONREWARDCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_reward_time, LAYOUT_DIALOGCOMMONREWARDTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite, LAYOUT_DIALOGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite1, LAYOUT_DIALOGINVITE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_help, LAYOUT_DIALOGINVITEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_qr_code, LAYOUT_DIALOGINVITEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_luck_box_time, LAYOUT_DIALOGLUCKBOXTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mysterious_svg_gift, LAYOUT_DIALOGMYSTERIOUSSVGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_user_gift, LAYOUT_DIALOGNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plaque, LAYOUT_DIALOGPLAQUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_plaque_time, LAYOUT_DIALOGPLAQUETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpack_rain, LAYOUT_DIALOGREDPACKRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpack_rain1, LAYOUT_DIALOGREDPACKRAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_redpack_rain_pag, LAYOUT_DIALOGREDPACKRAINPAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_server_error, LAYOUT_DIALOGSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_start_net_hint, LAYOUT_DIALOGSTARTNETHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip_2, LAYOUT_DIALOGTIP2);
    // Pairs dialog_wifi_conn_input with 44. If this line and the next swapped their constants,
    // this resource would reach case 45, which expects "layout/dialog_wifi_conning_0". The view's
    // own tag would fail that check, and the call would end in an IllegalArgumentException naming
    // dialog_wifi_conning.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_conn_input, LAYOUT_DIALOGWIFICONNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_conning, LAYOUT_DIALOGWIFICONNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wifi_prompt, LAYOUT_DIALOGWIFIPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drink_water_activity, LAYOUT_DRINKWATERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drink_water_dialog_end, LAYOUT_DRINKWATERDIALOGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drink_water_dialog_finished, LAYOUT_DRINKWATERDIALOGFINISHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drink_water_dialog_rule, LAYOUT_DRINKWATERDIALOGRULE);
    // Maps to 51, so this resource is handled by internalGetViewDataBinding1, while the
    // drink_water resources just above, at 47 to 50, go to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drink_water_dialog_time, LAYOUT_DRINKWATERDIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_simple, LAYOUT_FRAGMENTWIFISIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_mine_item, LAYOUT_INCLUDEFRAGMENTMINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fragment_wifi_content, LAYOUT_INCLUDEFRAGMENTWIFICONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity, LAYOUT_INTERACTIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_activity_web, LAYOUT_INTERACTIONACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_dialog_no_finish, LAYOUT_INTERACTIONDIALOGNOFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_recycler_item, LAYOUT_INTERACTIONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interaction_view_count, LAYOUT_INTERACTIONVIEWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_extra_dialog_fail, LAYOUT_INVITEEXTRADIALOGFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.invite_extra_dialog_finish, LAYOUT_INVITEEXTRADIALOGFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_empty, LAYOUT_LAYOUTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_error, LAYOUT_LAYOUTLOADINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view, LAYOUT_LAYOUTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity, LAYOUT_LUCKYTURNTABLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity_include_friend_record, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity_include_header, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_activity_include_user_record, LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_end, LAYOUT_LUCKYTURNTABLEDIALOGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_guide, LAYOUT_LUCKYTURNTABLEDIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_help, LAYOUT_LUCKYTURNTABLEDIALOGHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_help_fail, LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_help_sus, LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_init_coin, LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_invalid, LAYOUT_LUCKYTURNTABLEDIALOGINVALID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_receive, LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_record, LAYOUT_LUCKYTURNTABLEDIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_dialog_reward_guide, LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_recycler_item_dialog_help_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_recycler_item_dialog_lucky_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_recycler_item_record, LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view, LAYOUT_LUCKYTURNTABLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view_record_nodata, LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view_tab, LAYOUT_LUCKYTURNTABLEVIEWTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lucky_turntable_view_tab_include_ruler, LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_item_slide, LAYOUT_MYITEMSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_language_switch, LAYOUT_RECYCLERITEMLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_wifi, LAYOUT_RECYCLERITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_wifi_empty, LAYOUT_RECYCLERITEMWIFIEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_activity, LAYOUT_SCRATCHCARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_activity_detail, LAYOUT_SCRATCHCARDACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_activity_include_header, LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_dialog_distribute, LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_dialog_ruler, LAYOUT_SCRATCHCARDDIALOGRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_recycler_item, LAYOUT_SCRATCHCARDRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_recycler_item_dialog_distribute, LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view, LAYOUT_SCRATCHCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view_award, LAYOUT_SCRATCHCARDVIEWAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view_award_item1, LAYOUT_SCRATCHCARDVIEWAWARDITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scratch_card_view_award_item2, LAYOUT_SCRATCHCARDVIEWAWARDITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_dialog_ad, LAYOUT_TIPDIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity_message, LAYOUT_USERMESSAGEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_activity_message_detail, LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_fragment_message_list, LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_message_recycler_item_message, LAYOUT_USERMESSAGERECYCLERITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_activity, LAYOUT_USERSIGNACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_activity_include_footer, LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_activity_include_header, LAYOUT_USERSIGNACTIVITYINCLUDEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_praise, LAYOUT_USERSIGNDIALOGPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_sign_30_day, LAYOUT_USERSIGNDIALOGSIGN30DAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_dialog_sign_gift, LAYOUT_USERSIGNDIALOGSIGNGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_view_item, LAYOUT_USERSIGNVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_sign_view_item_bubble, LAYOUT_USERSIGNVIEWITEMBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_linkage, LAYOUT_VIEWACTIVITYLINKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_layout_launch, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_layout_launch_big, LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_floating, LAYOUT_VIEWVIDEOFLOATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wifi_auth, LAYOUT_VIEWWIFIAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wifi_location_auth, LAYOUT_VIEWWIFILOCATIONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_click_ad, LAYOUT_WALLETDIALOGCLICKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_download_try, LAYOUT_WALLETDIALOGDOWNLOADTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_invite_friend, LAYOUT_WALLETDIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_dialog_treasure_chest, LAYOUT_WALLETDIALOGTREASURECHEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment, LAYOUT_WALLETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_fragment_include_withdraw, LAYOUT_WALLETFRAGMENTINCLUDEWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_box, LAYOUT_WALLETPROVIDERBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_default, LAYOUT_WALLETPROVIDERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_line, LAYOUT_WALLETPROVIDERLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_pic, LAYOUT_WALLETPROVIDERPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_sign, LAYOUT_WALLETPROVIDERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_space, LAYOUT_WALLETPROVIDERSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_ad, LAYOUT_WALLETPROVIDERTASKAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_default, LAYOUT_WALLETPROVIDERTASKDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_default_progress, LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_task_time_limit, LAYOUT_WALLETPROVIDERTASKTIMELIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_provider_tv, LAYOUT_WALLETPROVIDERTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recycler_item_multiple_wallet_box, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_recycler_item_multiple_wallet_pic, LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_view_float, LAYOUT_WALLETVIEWFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity, LAYOUT_WITHDRAWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_coin_record_detail, LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_record, LAYOUT_WITHDRAWACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_activity_web_pagsmile, LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_condition_item, LAYOUT_WITHDRAWADAPTERCONDITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_adapter_item, LAYOUT_WITHDRAWADAPTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm, LAYOUT_WITHDRAWDIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_bank, LAYOUT_WITHDRAWDIALOGCONFIRMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_confirm_common, LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input, LAYOUT_WITHDRAWDIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_bank, LAYOUT_WITHDRAWDIALOGINPUTBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_dialog_input_common, LAYOUT_WITHDRAWDIALOGINPUTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment_cash_record, LAYOUT_WITHDRAWFRAGMENTCASHRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_fragment_coin_record, LAYOUT_WITHDRAWFRAGMENTCOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_recyclerview, LAYOUT_WITHDRAWRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_tip_item_0, LAYOUT_WITHDRAWTIPITEM0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_tip_item_1, LAYOUT_WITHDRAWTIPITEM1);
    // Last of the 160 puts. After this line the table holds exactly its initial capacity, one key
    // for each internal number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_tip_item_2, LAYOUT_WITHDRAWTIPITEM2);
  }

  /**
   * Builds the binding for numbers 1 to 50. getDataBinder has already rejected a null tag, so tag
   * here is non-null. Each case compares tag with the one tag string its layout carries and, on a
   * match, constructs that layout's binding class from the component and root view; otherwise it
   * throws IllegalArgumentException. Keeping each switch to at most 50 cases bounds each method's
   * size, since the JVM limits a single method to 64 KB of bytecode.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one.
    switch(internalId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is on the left of equals, so a tag that is not a String, such as an Integer
        // set on the view elsewhere, compares false instead of failing a cast, and control reaches
        // the throw below.
        if ("layout/activity_aboutus_0".equals(tag)) {
          // The component argument from getDataBinder is passed through exactly as received; this
          // mapper neither checks it nor substitutes another value.
          return new ActivityAboutusBindingImpl(component, view);
        }
        // Reached when the root view carries a tag but not this layout's. The message joins tag by
        // string concatenation, so an Integer tag of 5 would read "Received: 5".
        throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCS: {
        if ("layout/activity_cs_0".equals(tag)) {
          return new ActivityCsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMERCENTER: {
        if ("layout/activity_customer_center_0".equals(tag)) {
          return new ActivityCustomerCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEGALLERY: {
        if ("layout/activity_image_gallery_0".equals(tag)) {
          return new ActivityImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITECODE: {
        if ("layout/activity_invite_code_0".equals(tag)) {
          return new ActivityInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // The "_0" suffix is part of the expected string. Each layout in this mapper accepts
        // exactly one tag, so a root tagged with any other suffix is rejected even when the rest
        // of the name matches.
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ActivityPhoneLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTART: {
        if ("layout/activity_start_0".equals(tag)) {
          return new ActivityStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // The tag check is per layout. A root tagged "layout/base_fragment_0" but passed with
      // R.layout.base_activity reaches this case as number 17 and throws, naming base_activity and
      // quoting the base_fragment tag.
      case  LAYOUT_BASEACTIVITY: {
        if ("layout/base_activity_0".equals(tag)) {
          return new BaseActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENT: {
        if ("layout/base_fragment_0".equals(tag)) {
          return new BaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BINDACCOUNTITEM: {
        if ("layout/bind_account_item_0".equals(tag)) {
          return new BindAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bind_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVESREWARD: {
        if ("layout/dialog_actives_reward_0".equals(tag)) {
          return new DialogActivesRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_actives_reward is invalid. Received: " + tag);
      }
      // Its tag differs from "layout/dialog_common_reward_1_0" of case 23 only in the middle, and
      // equals compares whole strings, so neither case can accept the other's view.
      case  LAYOUT_DIALOGCOMMONREWARD: {
        if ("layout/dialog_common_reward_0".equals(tag)) {
          return new DialogCommonRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARD2: {
        if ("layout/dialog_common_reward2_0".equals(tag)) {
          return new DialogCommonReward2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward2 is invalid. Received: " + tag);
      }
      // Case 23 comes after case 22 to keep the switch in numeric order. Java accepts case labels
      // in any order, so moving it would not change behaviour.
      case  LAYOUT_DIALOGCOMMONREWARD1: {
        if ("layout/dialog_common_reward_1_0".equals(tag)) {
          return new DialogCommonReward1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDCOUPON: {
        if ("layout/dialog_common_reward_coupon_0".equals(tag)) {
          return new DialogCommonRewardCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDTIME: {
        if ("layout/dialog_common_reward_time_0".equals(tag)) {
          return new DialogCommonRewardTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE: {
        if ("layout/dialog_invite_0".equals(tag)) {
          return new DialogInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITE1: {
        if ("layout/dialog_invite1_0".equals(tag)) {
          return new DialogInvite1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEHELP: {
        if ("layout/dialog_invite_help_0".equals(tag)) {
          return new DialogInviteHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINVITEQRCODE: {
        if ("layout/dialog_invite_qr_code_0".equals(tag)) {
          return new DialogInviteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLUCKBOXTIME: {
        if ("layout/dialog_luck_box_time_0".equals(tag)) {
          return new DialogLuckBoxTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luck_box_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMYSTERIOUSSVGGIFT: {
        if ("layout/dialog_mysterious_svg_gift_0".equals(tag)) {
          return new DialogMysteriousSvgGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mysterious_svg_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNEWUSERGIFT: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUE: {
        if ("layout/dialog_plaque_0".equals(tag)) {
          return new DialogPlaqueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPLAQUETIME: {
        if ("layout/dialog_plaque_time_0".equals(tag)) {
          return new DialogPlaqueTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_plaque_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKRAIN: {
        if ("layout/dialog_redpack_rain_0".equals(tag)) {
          return new DialogRedpackRainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpack_rain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKRAIN1: {
        if ("layout/dialog_redpack_rain1_0".equals(tag)) {
          return new DialogRedpackRain1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpack_rain1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREDPACKRAINPAG: {
        if ("layout/dialog_redpack_rain_pag_0".equals(tag)) {
          return new DialogRedpackRainPagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redpack_rain_pag is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVERERROR: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTARTNETHINT: {
        if ("layout/dialog_start_net_hint_0".equals(tag)) {
          return new DialogStartNetHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_net_hint is invalid. Received: " + tag);
      }
      // "layout/dialog_tip_0" and "layout/dialog_tip_2_0" differ in length, and String.equals
      // returns false at once for strings of different length, so a view tagged for the other
      // dialog fails here immediately.
      case  LAYOUT_DIALOGTIP: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIP2: {
        if ("layout/dialog_tip_2_0".equals(tag)) {
          return new DialogTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip_2 is invalid. Received: " + tag);
      }
      // Case 44 precedes case 45 in this switch, matching the number order set by the resource
      // names rather than the constant declaration order above.
      case  LAYOUT_DIALOGWIFICONNINPUT: {
        if ("layout/dialog_wifi_conn_input_0".equals(tag)) {
          return new DialogWifiConnInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_conn_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFICONNING: {
        if ("layout/dialog_wifi_conning_0".equals(tag)) {
          return new DialogWifiConningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_conning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWIFIPROMPT: {
        if ("layout/dialog_wifi_prompt_0".equals(tag)) {
          return new DialogWifiPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wifi_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERACTIVITY: {
        if ("layout/drink_water_activity_0".equals(tag)) {
          return new DrinkWaterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGEND: {
        if ("layout/drink_water_dialog_end_0".equals(tag)) {
          return new DrinkWaterDialogEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGFINISHED: {
        if ("layout/drink_water_dialog_finished_0".equals(tag)) {
          return new DrinkWaterDialogFinishedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_finished is invalid. Received: " + tag);
      }
      case  LAYOUT_DRINKWATERDIALOGRULE: {
        if ("layout/drink_water_dialog_rule_0".equals(tag)) {
          return new DrinkWaterDialogRuleBindingImpl(component, view);
        }
        // This is the last case of the first block. It is number 50, the highest
        // internalGetViewDataBinding0 handles.
        throw new IllegalArgumentException("The tag for drink_water_dialog_rule is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId matches none of the cases above. getDataBinder hands this null
    // straight back to its own caller.
    return null;
  }

  /**
   * Has the same contract as internalGetViewDataBinding0, for numbers 51 to 100. An exact tag
   * match builds the binding, a mismatch throws IllegalArgumentException, and a number outside the
   * block returns null. The block spans the end of drink_water, the fragment and include layouts,
   * interaction, invite, loading, lucky_turntable, my_item_slide, the recycler items and the start
   * of scratch_card.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // A root tagged "layout/drink_water_dialog_time_0" yields DrinkWaterDialogTimeBindingImpl. A
      // root tagged "layout/drink_water_dialog_rule_0" that arrives as number 51 throws here,
      // because that tag belongs to case 50 in the other method.
      case  LAYOUT_DRINKWATERDIALOGTIME: {
        if ("layout/drink_water_dialog_time_0".equals(tag)) {
          return new DrinkWaterDialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drink_water_dialog_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFI: {
        if ("layout/fragment_wifi_0".equals(tag)) {
          return new FragmentWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWIFISIMPLE: {
        if ("layout/fragment_wifi_simple_0".equals(tag)) {
          return new FragmentWifiSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wifi_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTMINEITEM: {
        if ("layout/include_fragment_mine_item_0".equals(tag)) {
          return new IncludeFragmentMineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFRAGMENTWIFICONTENT: {
        if ("layout/include_fragment_wifi_content_0".equals(tag)) {
          return new IncludeFragmentWifiContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fragment_wifi_content is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITY: {
        if ("layout/interaction_activity_0".equals(tag)) {
          return new InteractionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONACTIVITYWEB: {
        if ("layout/interaction_activity_web_0".equals(tag)) {
          return new InteractionActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONDIALOGNOFINISH: {
        if ("layout/interaction_dialog_no_finish_0".equals(tag)) {
          return new InteractionDialogNoFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_dialog_no_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONRECYCLERITEM: {
        if ("layout/interaction_recycler_item_0".equals(tag)) {
          return new InteractionRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INTERACTIONVIEWCOUNT: {
        if ("layout/interaction_view_count_0".equals(tag)) {
          return new InteractionViewCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interaction_view_count is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEXTRADIALOGFAIL: {
        if ("layout/invite_extra_dialog_fail_0".equals(tag)) {
          return new InviteExtraDialogFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_extra_dialog_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_INVITEEXTRADIALOGFINISH: {
        if ("layout/invite_extra_dialog_finish_0".equals(tag)) {
          return new InviteExtraDialogFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for invite_extra_dialog_finish is invalid. Received: " + tag);
      }
      // The resource name itself begins with layout_, so the constant reads
      // LAYOUT_LAYOUTLOADINGEMPTY and the tag reads "layout/layout_loading_empty_0". The leading
      // "layout/" is the prefix every tag here carries, and the second "layout" is part of the
      // name.
      case  LAYOUT_LAYOUTLOADINGEMPTY: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGERROR: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEW: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      // This opens the 21 lucky_turntable cases, numbers 68 to 88, which all sit in this method. A
      // tag for any of them reaching another lucky_turntable case still fails, because every tag
      // names its own resource in full.
      case  LAYOUT_LUCKYTURNTABLEACTIVITY: {
        if ("layout/lucky_turntable_activity_0".equals(tag)) {
          return new LuckyTurntableActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity is invalid. Received: " + tag);
      }
      // Among the longest tags in the mapper. Matching is still a single equals call, and a tag of
      // a different length fails at once, so long names cost extra time only when the lengths
      // match.
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD: {
        if ("layout/lucky_turntable_activity_include_friend_record_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeFriendRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_friend_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER: {
        if ("layout/lucky_turntable_activity_include_header_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD: {
        if ("layout/lucky_turntable_activity_include_user_record_0".equals(tag)) {
          return new LuckyTurntableActivityIncludeUserRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_activity_include_user_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGEND: {
        if ("layout/lucky_turntable_dialog_end_0".equals(tag)) {
          return new LuckyTurntableDialogEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_end is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGGUIDE: {
        if ("layout/lucky_turntable_dialog_guide_0".equals(tag)) {
          return new LuckyTurntableDialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELP: {
        if ("layout/lucky_turntable_dialog_help_0".equals(tag)) {
          return new LuckyTurntableDialogHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL: {
        if ("layout/lucky_turntable_dialog_help_fail_0".equals(tag)) {
          return new LuckyTurntableDialogHelpFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS: {
        if ("layout/lucky_turntable_dialog_help_sus_0".equals(tag)) {
          return new LuckyTurntableDialogHelpSusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_help_sus is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN: {
        if ("layout/lucky_turntable_dialog_init_coin_0".equals(tag)) {
          return new LuckyTurntableDialogInitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_init_coin is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGINVALID: {
        if ("layout/lucky_turntable_dialog_invalid_0".equals(tag)) {
          return new LuckyTurntableDialogInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_invalid is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE: {
        if ("layout/lucky_turntable_dialog_receive_0".equals(tag)) {
          return new LuckyTurntableDialogReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGRECORD: {
        if ("layout/lucky_turntable_dialog_record_0".equals(tag)) {
          return new LuckyTurntableDialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE: {
        if ("layout/lucky_turntable_dialog_reward_guide_0".equals(tag)) {
          return new LuckyTurntableDialogRewardGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_dialog_reward_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD: {
        if ("layout/lucky_turntable_recycler_item_dialog_help_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemDialogHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_dialog_help_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD: {
        if ("layout/lucky_turntable_recycler_item_dialog_lucky_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemDialogLuckyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_dialog_lucky_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD: {
        if ("layout/lucky_turntable_recycler_item_record_0".equals(tag)) {
          return new LuckyTurntableRecyclerItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_recycler_item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEW: {
        if ("layout/lucky_turntable_view_0".equals(tag)) {
          return new LuckyTurntableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA: {
        if ("layout/lucky_turntable_view_record_nodata_0".equals(tag)) {
          return new LuckyTurntableViewRecordNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_record_nodata is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWTAB: {
        if ("layout/lucky_turntable_view_tab_0".equals(tag)) {
          return new LuckyTurntableViewTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER: {
        if ("layout/lucky_turntable_view_tab_include_ruler_0".equals(tag)) {
          return new LuckyTurntableViewTabIncludeRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lucky_turntable_view_tab_include_ruler is invalid. Received: " + tag);
      }
      // my_item_slide (89) sorts after every lucky_turntable name because 'm' follows 'l', so it
      // follows them here and in every table.
      case  LAYOUT_MYITEMSLIDE: {
        if ("layout/my_item_slide_0".equals(tag)) {
          return new MyItemSlideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_item_slide is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMLANGUAGESWITCH: {
        if ("layout/recycler_item_language_switch_0".equals(tag)) {
          return new RecyclerItemLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMWIFI: {
        if ("layout/recycler_item_wifi_0".equals(tag)) {
          return new RecyclerItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERITEMWIFIEMPTY: {
        if ("layout/recycler_item_wifi_empty_0".equals(tag)) {
          return new RecyclerItemWifiEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_wifi_empty is invalid. Received: " + tag);
      }
      // Case 93 opens the scratch_card group, whose cases continue only to 100 in this method. The
      // award layouts at 101 to 103 are checked in internalGetViewDataBinding2.
      case  LAYOUT_SCRATCHCARDACTIVITY: {
        if ("layout/scratch_card_activity_0".equals(tag)) {
          return new ScratchCardActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDACTIVITYDETAIL: {
        if ("layout/scratch_card_activity_detail_0".equals(tag)) {
          return new ScratchCardActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER: {
        if ("layout/scratch_card_activity_include_header_0".equals(tag)) {
          return new ScratchCardActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE: {
        if ("layout/scratch_card_dialog_distribute_0".equals(tag)) {
          return new ScratchCardDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_dialog_distribute is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDDIALOGRULER: {
        if ("layout/scratch_card_dialog_ruler_0".equals(tag)) {
          return new ScratchCardDialogRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_dialog_ruler is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDRECYCLERITEM: {
        if ("layout/scratch_card_recycler_item_0".equals(tag)) {
          return new ScratchCardRecyclerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_recycler_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE: {
        if ("layout/scratch_card_recycler_item_dialog_distribute_0".equals(tag)) {
          return new ScratchCardRecyclerItemDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_recycler_item_dialog_distribute is invalid. Received: " + tag);
      }
      // This is the last case of the second block, number 100. Its tag
      // "layout/scratch_card_view_0" is a prefix of the award tags handled in the next method, but
      // equals rejects a prefix, so those views never match here.
      case  LAYOUT_SCRATCHCARDVIEW: {
        if ("layout/scratch_card_view_0".equals(tag)) {
          return new ScratchCardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view is invalid. Received: " + tag);
      }
    }
    // Returns null for a number outside 51 to 100, the same way the first block method does for
    // its own range.
    return null;
  }

  /**
   * Builds bindings for numbers 101 to 150, with the same tag rule and exceptions as the other
   * block methods. This is the widest block by feature, running from the scratch_card awards
   * through tip, user_message, user_sign, the view_ layouts and every wallet layout, to the first
   * eight withdraw layouts.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Case 101 is the first of the third block. It must appear in this switch and under the
      // internalGetViewDataBinding2 group in getDataBinder; if it appeared in only one of them,
      // this method would return null for it.
      case  LAYOUT_SCRATCHCARDVIEWAWARD: {
        if ("layout/scratch_card_view_award_0".equals(tag)) {
          return new ScratchCardViewAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARDITEM1: {
        if ("layout/scratch_card_view_award_item1_0".equals(tag)) {
          return new ScratchCardViewAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award_item1 is invalid. Received: " + tag);
      }
      case  LAYOUT_SCRATCHCARDVIEWAWARDITEM2: {
        if ("layout/scratch_card_view_award_item2_0".equals(tag)) {
          return new ScratchCardViewAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scratch_card_view_award_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_TIPDIALOGAD: {
        if ("layout/tip_dialog_ad_0".equals(tag)) {
          return new TipDialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tip_dialog_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGE: {
        if ("layout/user_message_activity_message_0".equals(tag)) {
          return new UserMessageActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL: {
        if ("layout/user_message_activity_message_detail_0".equals(tag)) {
          return new UserMessageActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST: {
        if ("layout/user_message_fragment_message_list_0".equals(tag)) {
          return new UserMessageFragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMESSAGERECYCLERITEMMESSAGE: {
        if ("layout/user_message_recycler_item_message_0".equals(tag)) {
          return new UserMessageRecyclerItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message_recycler_item_message is invalid. Received: " + tag);
      }
      // user_sign_activity (109) is followed by its include_footer (110) and include_header (111)
      // layouts, since the shorter name sorts first and "footer" precedes "header".
      case  LAYOUT_USERSIGNACTIVITY: {
        if ("layout/user_sign_activity_0".equals(tag)) {
          return new UserSignActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER: {
        if ("layout/user_sign_activity_include_footer_0".equals(tag)) {
          return new UserSignActivityIncludeFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity_include_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNACTIVITYINCLUDEHEADER: {
        if ("layout/user_sign_activity_include_header_0".equals(tag)) {
          return new UserSignActivityIncludeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_activity_include_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGPRAISE: {
        if ("layout/user_sign_dialog_praise_0".equals(tag)) {
          return new UserSignDialogPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_praise is invalid. Received: " + tag);
      }
      // The digits in "30_day" belong to the resource name. Only the final "_0" is added after the
      // name, so the expected tag is "layout/user_sign_dialog_sign_30_day_0".
      case  LAYOUT_USERSIGNDIALOGSIGN30DAY: {
        if ("layout/user_sign_dialog_sign_30_day_0".equals(tag)) {
          return new UserSignDialogSign30DayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_sign_30_day is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNDIALOGSIGNGIFT: {
        if ("layout/user_sign_dialog_sign_gift_0".equals(tag)) {
          return new UserSignDialogSignGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_dialog_sign_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEM: {
        if ("layout/user_sign_view_item_0".equals(tag)) {
          return new UserSignViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSIGNVIEWITEMBUBBLE: {
        if ("layout/user_sign_view_item_bubble_0".equals(tag)) {
          return new UserSignViewItemBubbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_sign_view_item_bubble is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTIVITYLINKAGE: {
        if ("layout/view_activity_linkage_0".equals(tag)) {
          return new ViewActivityLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_linkage is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH: {
        if ("layout/view_notification_layout_launch_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG: {
        if ("layout/view_notification_layout_launch_big_0".equals(tag)) {
          return new ViewNotificationLayoutLaunchBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_layout_launch_big is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOFLOATING: {
        if ("layout/view_video_floating_0".equals(tag)) {
          return new ViewVideoFloatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_floating is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWIFIAUTH: {
        if ("layout/view_wifi_auth_0".equals(tag)) {
          return new ViewWifiAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWIFILOCATIONAUTH: {
        if ("layout/view_wifi_location_auth_0".equals(tag)) {
          return new ViewWifiLocationAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wifi_location_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGCLICKAD: {
        if ("layout/wallet_dialog_click_ad_0".equals(tag)) {
          return new WalletDialogClickAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_click_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGDOWNLOADTRY: {
        if ("layout/wallet_dialog_download_try_0".equals(tag)) {
          return new WalletDialogDownloadTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_download_try is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGINVITEFRIEND: {
        if ("layout/wallet_dialog_invite_friend_0".equals(tag)) {
          return new WalletDialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_invite_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETDIALOGTREASURECHEST: {
        if ("layout/wallet_dialog_treasure_chest_0".equals(tag)) {
          return new WalletDialogTreasureChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_dialog_treasure_chest is invalid. Received: " + tag);
      }
      // wallet_fragment (127) sorts after the four wallet_dialog_ names because 'f' follows 'd'.
      // Its include_withdraw layout follows at 128 with its own tag and its own binding class.
      case  LAYOUT_WALLETFRAGMENT: {
        if ("layout/wallet_fragment_0".equals(tag)) {
          return new WalletFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETFRAGMENTINCLUDEWITHDRAW: {
        if ("layout/wallet_fragment_include_withdraw_0".equals(tag)) {
          return new WalletFragmentIncludeWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_include_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERBOX: {
        if ("layout/wallet_provider_box_0".equals(tag)) {
          return new WalletProviderBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERDEFAULT: {
        if ("layout/wallet_provider_default_0".equals(tag)) {
          return new WalletProviderDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERLINE: {
        if ("layout/wallet_provider_line_0".equals(tag)) {
          return new WalletProviderLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_line is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERPIC: {
        if ("layout/wallet_provider_pic_0".equals(tag)) {
          return new WalletProviderPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSIGN: {
        if ("layout/wallet_provider_sign_0".equals(tag)) {
          return new WalletProviderSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERSPACE: {
        if ("layout/wallet_provider_space_0".equals(tag)) {
          return new WalletProviderSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_space is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKAD: {
        if ("layout/wallet_provider_task_ad_0".equals(tag)) {
          return new WalletProviderTaskAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULT: {
        if ("layout/wallet_provider_task_default_0".equals(tag)) {
          return new WalletProviderTaskDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS: {
        if ("layout/wallet_provider_task_default_progress_0".equals(tag)) {
          return new WalletProviderTaskDefaultProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_default_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTASKTIMELIMIT: {
        if ("layout/wallet_provider_task_time_limit_0".equals(tag)) {
          return new WalletProviderTaskTimeLimitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_task_time_limit is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETPROVIDERTV: {
        if ("layout/wallet_provider_tv_0".equals(tag)) {
          return new WalletProviderTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_provider_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX: {
        if ("layout/wallet_recycler_item_multiple_wallet_box_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_box is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC: {
        if ("layout/wallet_recycler_item_multiple_wallet_pic_0".equals(tag)) {
          return new WalletRecyclerItemMultipleWalletPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_recycler_item_multiple_wallet_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETVIEWFLOAT: {
        if ("layout/wallet_view_float_0".equals(tag)) {
          return new WalletViewFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_view_float is invalid. Received: " + tag);
      }
      // Case 143 opens the withdraw group. Its first eight cases, 143 to 150, are in this method
      // and the rest are in internalGetViewDataBinding3.
      case  LAYOUT_WITHDRAWACTIVITY: {
        if ("layout/withdraw_activity_0".equals(tag)) {
          return new WithdrawActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL: {
        if ("layout/withdraw_activity_coin_record_detail_0".equals(tag)) {
          return new WithdrawActivityCoinRecordDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_coin_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYRECORD: {
        if ("layout/withdraw_activity_record_0".equals(tag)) {
          return new WithdrawActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE: {
        if ("layout/withdraw_activity_web_pagsmile_0".equals(tag)) {
          return new WithdrawActivityWebPagsmileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_activity_web_pagsmile is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERCONDITIONITEM: {
        if ("layout/withdraw_adapter_condition_item_0".equals(tag)) {
          return new WithdrawAdapterConditionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_condition_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWADAPTERITEM: {
        if ("layout/withdraw_adapter_item_0".equals(tag)) {
          return new WithdrawAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_adapter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGCONFIRM: {
        if ("layout/withdraw_dialog_confirm_0".equals(tag)) {
          return new WithdrawDialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm is invalid. Received: " + tag);
      }
      // This is the last case of the third block, number 150. withdraw_dialog_confirm_common,
      // which sorts just after it, is handled by the next method.
      case  LAYOUT_WITHDRAWDIALOGCONFIRMBANK: {
        if ("layout/withdraw_dialog_confirm_bank_0".equals(tag)) {
          return new WithdrawDialogConfirmBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_bank is invalid. Received: " + tag);
      }
    }
    // Returns null for a number outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for the final ten numbers, 151 to 160, all withdraw layouts, with the same tag
   * rule as the other block methods.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON: {
        if ("layout/withdraw_dialog_confirm_common_0".equals(tag)) {
          return new WithdrawDialogConfirmCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_confirm_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUT: {
        if ("layout/withdraw_dialog_input_0".equals(tag)) {
          return new WithdrawDialogInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTBANK: {
        if ("layout/withdraw_dialog_input_bank_0".equals(tag)) {
          return new WithdrawDialogInputBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWDIALOGINPUTCOMMON: {
        if ("layout/withdraw_dialog_input_common_0".equals(tag)) {
          return new WithdrawDialogInputCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_dialog_input_common is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCASHRECORD: {
        if ("layout/withdraw_fragment_cash_record_0".equals(tag)) {
          return new WithdrawFragmentCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_cash_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWFRAGMENTCOINRECORD: {
        if ("layout/withdraw_fragment_coin_record_0".equals(tag)) {
          return new WithdrawFragmentCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_fragment_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWRECYCLERVIEW: {
        if ("layout/withdraw_recyclerview_0".equals(tag)) {
          return new WithdrawRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_recyclerview is invalid. Received: " + tag);
      }
      // This tag ends in "_0_0". The first "_0" belongs to the resource name withdraw_tip_item_0,
      // and the second is the suffix every tag here carries, so dropping either one makes the
      // comparison fail.
      case  LAYOUT_WITHDRAWTIPITEM0: {
        if ("layout/withdraw_tip_item_0_0".equals(tag)) {
          return new WithdrawTipItem0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_tip_item_0 is invalid. Received: " + tag);
      }
      case  LAYOUT_WITHDRAWTIPITEM1: {
        if ("layout/withdraw_tip_item_1_0".equals(tag)) {
          return new WithdrawTipItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_tip_item_1 is invalid. Received: " + tag);
      }
      // Case 160 is the highest internal number and the last case in the mapper.
      case  LAYOUT_WITHDRAWTIPITEM2: {
        if ("layout/withdraw_tip_item_2_0".equals(tag)) {
          return new WithdrawTipItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_tip_item_2 is invalid. Received: " + tag);
      }
    }
    // Returns null for a number outside 151 to 160.
    return null;
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null if layoutId is not one of this
   * mapper's 160 layouts. The resource id becomes an internal number, the root view must carry a
   * tag, and the number picks one of four block methods, which return a binding or throw on a tag
   * mismatch. A missing tag throws RuntimeException and a wrong tag throws
   * IllegalArgumentException; neither is caught here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module is absent from this table, so get returns 0 for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored number is between 1 and 160, so a result of 0 means the resource is not one of
    // this mapper's, and the method skips to the null return below.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be this mapper's. Views from other modules,
      // for which this method returns null, are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This throws before dispatch, so every block method may assume a non-null tag. An
        // untagged view ends here with a plain RuntimeException instead of the per-layout message.
        throw new RuntimeException("view must have a tag");
      }
      // The case groups mirror the four block methods exactly: 1 to 50, 51 to 100, 101 to 150 and
      // 151 to 160. A number listed here under one method but handled in another method's switch
      // would make the chosen method return null.
      switch(localizedLayoutId) {
        // The first group runs from number 1 to number 50. Its labels follow the internal number
        // order, so LAYOUT_DIALOGCOMMONREWARD2 comes before LAYOUT_DIALOGCOMMONREWARD1 a few lines
        // down.
        case LAYOUT_ACTIVITYABOUTUS:
        case LAYOUT_ACTIVITYCS:
        case LAYOUT_ACTIVITYCUSTOMERCENTER:
        case LAYOUT_ACTIVITYFAQ:
        case LAYOUT_ACTIVITYFEEDBACK:
        case LAYOUT_ACTIVITYFEEDBACKRECORD:
        case LAYOUT_ACTIVITYIMAGEGALLERY:
        case LAYOUT_ACTIVITYINVITECODE:
        case LAYOUT_ACTIVITYLANGUAGESWITCH:
        case LAYOUT_ACTIVITYLOGIN:
        case LAYOUT_ACTIVITYMAIN:
        case LAYOUT_ACTIVITYPHONELOGIN:
        case LAYOUT_ACTIVITYSETTING:
        case LAYOUT_ACTIVITYSTART:
        case LAYOUT_ACTIVITYTEST:
        case LAYOUT_ACTIVITYWEB:
        case LAYOUT_BASEACTIVITY:
        case LAYOUT_BASEFRAGMENT:
        case LAYOUT_BINDACCOUNTITEM:
        case LAYOUT_DIALOGACTIVESREWARD:
        case LAYOUT_DIALOGCOMMONREWARD:
        case LAYOUT_DIALOGCOMMONREWARD2:
        case LAYOUT_DIALOGCOMMONREWARD1:
        case LAYOUT_DIALOGCOMMONREWARDCOUPON:
        case LAYOUT_DIALOGCOMMONREWARDTIME:
        case LAYOUT_DIALOGINVITE:
        case LAYOUT_DIALOGINVITE1:
        case LAYOUT_DIALOGINVITEHELP:
        case LAYOUT_DIALOGINVITEQRCODE:
        case LAYOUT_DIALOGLUCKBOXTIME:
        case LAYOUT_DIALOGMYSTERIOUSSVGGIFT:
        case LAYOUT_DIALOGNEWUSERGIFT:
        case LAYOUT_DIALOGNOTICE:
        case LAYOUT_DIALOGPLAQUE:
        case LAYOUT_DIALOGPLAQUETIME:
        case LAYOUT_DIALOGREDPACKRAIN:
        case LAYOUT_DIALOGREDPACKRAIN1:
        case LAYOUT_DIALOGREDPACKRAINPAG:
        case LAYOUT_DIALOGSERVERERROR:
        case LAYOUT_DIALOGSHARE:
        case LAYOUT_DIALOGSTARTNETHINT:
        case LAYOUT_DIALOGTIP:
        case LAYOUT_DIALOGTIP2:
        case LAYOUT_DIALOGWIFICONNINPUT:
        case LAYOUT_DIALOGWIFICONNING:
        case LAYOUT_DIALOGWIFIPROMPT:
        case LAYOUT_DRINKWATERACTIVITY:
        case LAYOUT_DRINKWATERDIALOGEND:
        case LAYOUT_DRINKWATERDIALOGFINISHED:
        case LAYOUT_DRINKWATERDIALOGRULE:
          // The internal number is passed on, not the resource id, because the block methods
          // switch on the dense numbers.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        // The second group starts at 51 with drink_water_dialog_time, directly after its
        // drink_water siblings in the first group.
        case LAYOUT_DRINKWATERDIALOGTIME:
        case LAYOUT_FRAGMENTMINE:
        case LAYOUT_FRAGMENTWEB:
        case LAYOUT_FRAGMENTWIFI:
        case LAYOUT_FRAGMENTWIFISIMPLE:
        case LAYOUT_INCLUDEFRAGMENTMINEITEM:
        case LAYOUT_INCLUDEFRAGMENTWIFICONTENT:
        case LAYOUT_INTERACTIONACTIVITY:
        case LAYOUT_INTERACTIONACTIVITYWEB:
        case LAYOUT_INTERACTIONDIALOGNOFINISH:
        case LAYOUT_INTERACTIONRECYCLERITEM:
        case LAYOUT_INTERACTIONVIEWCOUNT:
        case LAYOUT_INVITEEXTRADIALOGFAIL:
        case LAYOUT_INVITEEXTRADIALOGFINISH:
        case LAYOUT_LAYOUTLOADINGEMPTY:
        case LAYOUT_LAYOUTLOADINGERROR:
        case LAYOUT_LAYOUTLOADINGVIEW:
        case LAYOUT_LUCKYTURNTABLEACTIVITY:
        case LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEFRIENDRECORD:
        case LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEHEADER:
        case LAYOUT_LUCKYTURNTABLEACTIVITYINCLUDEUSERRECORD:
        case LAYOUT_LUCKYTURNTABLEDIALOGEND:
        case LAYOUT_LUCKYTURNTABLEDIALOGGUIDE:
        case LAYOUT_LUCKYTURNTABLEDIALOGHELP:
        case LAYOUT_LUCKYTURNTABLEDIALOGHELPFAIL:
        case LAYOUT_LUCKYTURNTABLEDIALOGHELPSUS:
        case LAYOUT_LUCKYTURNTABLEDIALOGINITCOIN:
        case LAYOUT_LUCKYTURNTABLEDIALOGINVALID:
        case LAYOUT_LUCKYTURNTABLEDIALOGRECEIVE:
        case LAYOUT_LUCKYTURNTABLEDIALOGRECORD:
        case LAYOUT_LUCKYTURNTABLEDIALOGREWARDGUIDE:
        case LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGHELPRECORD:
        case LAYOUT_LUCKYTURNTABLERECYCLERITEMDIALOGLUCKYRECORD:
        case LAYOUT_LUCKYTURNTABLERECYCLERITEMRECORD:
        case LAYOUT_LUCKYTURNTABLEVIEW:
        case LAYOUT_LUCKYTURNTABLEVIEWRECORDNODATA:
        case LAYOUT_LUCKYTURNTABLEVIEWTAB:
        case LAYOUT_LUCKYTURNTABLEVIEWTABINCLUDERULER:
        case LAYOUT_MYITEMSLIDE:
        case LAYOUT_RECYCLERITEMLANGUAGESWITCH:
        case LAYOUT_RECYCLERITEMWIFI:
        case LAYOUT_RECYCLERITEMWIFIEMPTY:
        case LAYOUT_SCRATCHCARDACTIVITY:
        case LAYOUT_SCRATCHCARDACTIVITYDETAIL:
        case LAYOUT_SCRATCHCARDACTIVITYINCLUDEHEADER:
        case LAYOUT_SCRATCHCARDDIALOGDISTRIBUTE:
        case LAYOUT_SCRATCHCARDDIALOGRULER:
        case LAYOUT_SCRATCHCARDRECYCLERITEM:
        case LAYOUT_SCRATCHCARDRECYCLERITEMDIALOGDISTRIBUTE:
        case LAYOUT_SCRATCHCARDVIEW:
          // Hands numbers 51 to 100 to the second block method together with the tag read above,
          // so the view's tag is fetched once per call.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        // The third group, 101 to 150, is the largest, with 50 labels like the first two groups.
        case LAYOUT_SCRATCHCARDVIEWAWARD:
        case LAYOUT_SCRATCHCARDVIEWAWARDITEM1:
        case LAYOUT_SCRATCHCARDVIEWAWARDITEM2:
        case LAYOUT_TIPDIALOGAD:
        case LAYOUT_USERMESSAGEACTIVITYMESSAGE:
        case LAYOUT_USERMESSAGEACTIVITYMESSAGEDETAIL:
        case LAYOUT_USERMESSAGEFRAGMENTMESSAGELIST:
        case LAYOUT_USERMESSAGERECYCLERITEMMESSAGE:
        case LAYOUT_USERSIGNACTIVITY:
        case LAYOUT_USERSIGNACTIVITYINCLUDEFOOTER:
        case LAYOUT_USERSIGNACTIVITYINCLUDEHEADER:
        case LAYOUT_USERSIGNDIALOGPRAISE:
        case LAYOUT_USERSIGNDIALOGSIGN30DAY:
        case LAYOUT_USERSIGNDIALOGSIGNGIFT:
        case LAYOUT_USERSIGNVIEWITEM:
        case LAYOUT_USERSIGNVIEWITEMBUBBLE:
        case LAYOUT_VIEWACTIVITYLINKAGE:
        case LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCH:
        case LAYOUT_VIEWNOTIFICATIONLAYOUTLAUNCHBIG:
        case LAYOUT_VIEWVIDEOFLOATING:
        case LAYOUT_VIEWWIFIAUTH:
        case LAYOUT_VIEWWIFILOCATIONAUTH:
        case LAYOUT_WALLETDIALOGCLICKAD:
        case LAYOUT_WALLETDIALOGDOWNLOADTRY:
        case LAYOUT_WALLETDIALOGINVITEFRIEND:
        case LAYOUT_WALLETDIALOGTREASURECHEST:
        case LAYOUT_WALLETFRAGMENT:
        case LAYOUT_WALLETFRAGMENTINCLUDEWITHDRAW:
        case LAYOUT_WALLETPROVIDERBOX:
        case LAYOUT_WALLETPROVIDERDEFAULT:
        case LAYOUT_WALLETPROVIDERLINE:
        case LAYOUT_WALLETPROVIDERPIC:
        case LAYOUT_WALLETPROVIDERSIGN:
        case LAYOUT_WALLETPROVIDERSPACE:
        case LAYOUT_WALLETPROVIDERTASKAD:
        case LAYOUT_WALLETPROVIDERTASKDEFAULT:
        case LAYOUT_WALLETPROVIDERTASKDEFAULTPROGRESS:
        case LAYOUT_WALLETPROVIDERTASKTIMELIMIT:
        case LAYOUT_WALLETPROVIDERTV:
        case LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETBOX:
        case LAYOUT_WALLETRECYCLERITEMMULTIPLEWALLETPIC:
        case LAYOUT_WALLETVIEWFLOAT:
        case LAYOUT_WITHDRAWACTIVITY:
        case LAYOUT_WITHDRAWACTIVITYCOINRECORDDETAIL:
        case LAYOUT_WITHDRAWACTIVITYRECORD:
        case LAYOUT_WITHDRAWACTIVITYWEBPAGSMILE:
        case LAYOUT_WITHDRAWADAPTERCONDITIONITEM:
        case LAYOUT_WITHDRAWADAPTERITEM:
        case LAYOUT_WITHDRAWDIALOGCONFIRM:
        case LAYOUT_WITHDRAWDIALOGCONFIRMBANK:
          // Hands numbers 101 to 150 to the third block method.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        // The final group has ten labels, 151 to 160, matching the ten cases of
        // internalGetViewDataBinding3.
        case LAYOUT_WITHDRAWDIALOGCONFIRMCOMMON:
        case LAYOUT_WITHDRAWDIALOGINPUT:
        case LAYOUT_WITHDRAWDIALOGINPUTBANK:
        case LAYOUT_WITHDRAWDIALOGINPUTCOMMON:
        case LAYOUT_WITHDRAWFRAGMENTCASHRECORD:
        case LAYOUT_WITHDRAWFRAGMENTCOINRECORD:
        case LAYOUT_WITHDRAWRECYCLERVIEW:
        case LAYOUT_WITHDRAWTIPITEM0:
        case LAYOUT_WITHDRAWTIPITEM1:
        case LAYOUT_WITHDRAWTIPITEM2:
          // Hands numbers 151 to 160 to the last block method.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the lookup gives 0, or for a positive number missing from every case group. A
    // null result tells the caller that this mapper has no binding for the id.
    return null;
  }

  /**
   * Handles a binding built over several root views. After the null-or-empty check and the tag
   * check on the first view, it returns null for every id, whether or not the id is one of this
   * mapper's.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of views[1] onward are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For an id in this mapper the first view must carry a tag; an untagged first view throws
        // here instead of reaching the null return.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to its layout resource id, using InnerLayoutIdLookup.
   * For example, "layout/activity_main_0" returns R.layout.activity_main, while
   * "layout/activity_main_1", any unknown string, or null returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here skips the map for a null tag, so InnerLayoutIdLookup is not initialized by
    // such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initializer, so
    // the 160-entry map is built on the first call, not when this mapper class loads. The JVM runs
    // class initialization once and makes other threads wait for it, so concurrent first calls all
    // see the full map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check comes first. 0
    // is the miss value, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP yields for unknown resource
    // ids.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding field index into its property name through InnerBrLookup. Index 0 gives
   * "_all", 17 gives "viewmodel", and any index outside 0 to 17, negative ones included, gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read builds InnerBrLookup on demand, as in getLayoutId. Unlike getLayoutId, the
    // only miss value is null, and the result is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for other modules whose layouts and fields this one does not hold, so a
   * caller can consult them for ids this mapper answers with null or 0. Every call builds a new
   * list with three new mapper instances, so a caller can change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each dependency is named by its fully qualified class name because all three share the
    // simple name DataBinderMapperImpl with this class, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.qr.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the field-index-to-name table. As a nested static class it is initialized on the first
   * read of sKeys, which only convertBrIdToString performs, so the 18 strings are not created
   * until they are needed.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 18 matches the indices 0 through 17 put below, so the array does not grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Index 0 is "_all". Indices 1 to 17 follow the remaining names in alphabetical order, from
      // appLanguage to viewmodel, with no gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "appLanguage");
      sKeys.put(2, "appVersion");
      sKeys.put(3, "cacheText");
      sKeys.put(4, "headHint");
      sKeys.put(5, "isCompleteShow");
      sKeys.put(6, "isDouble");
      sKeys.put(7, "isGuess");
      sKeys.put(8, "isLoading");
      sKeys.put(9, "isOverTime");
      sKeys.put(10, "isShowRewardHint");
      sKeys.put(11, "itemClick");
      sKeys.put(12, "navBarRightButton");
      sKeys.put(13, "signText");
      sKeys.put(14, "signTextSub");
      sKeys.put(15, "todayIsSign");
      sKeys.put(16, "userInfo");
      // The lookup is by index, so the all-lowercase spelling of "viewmodel" matters only to code
      // that reads the returned string.
      sKeys.put(17, "viewmodel");
    }
  }

  /**
   * Holds the tag-string-to-resource table read by getLayoutId and, like InnerBrLookup, is built
   * on first use. Its keys are the same strings the block methods compare tags against, so a tag
   * accepted by getDataBinder is also found here. The stored value is the resource id that
   * INTERNAL_LAYOUT_ID_LOOKUP maps to the matching internal number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 160 up to a table of 256 slots. With the default load factor of
     * 0.75 it resizes only past 192 entries, so the 160 puts below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(160);

    static {
      // Round trip: this key gives R.layout.activity_aboutus, which INTERNAL_LAYOUT_ID_LOOKUP maps
      // to 1, and case 1 in internalGetViewDataBinding0 expects this same string as its tag.
      sKeys.put("layout/activity_aboutus_0", R.layout.activity_aboutus);
      sKeys.put("layout/activity_cs_0", R.layout.activity_cs);
      sKeys.put("layout/activity_customer_center_0", R.layout.activity_customer_center);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", R.layout.activity_feedback_record);
      sKeys.put("layout/activity_image_gallery_0", R.layout.activity_image_gallery);
      sKeys.put("layout/activity_invite_code_0", R.layout.activity_invite_code);
      sKeys.put("layout/activity_language_switch_0", R.layout.activity_language_switch);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_phone_login_0", R.layout.activity_phone_login);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/base_activity_0", R.layout.base_activity);
      sKeys.put("layout/base_fragment_0", R.layout.base_fragment);
      sKeys.put("layout/bind_account_item_0", R.layout.bind_account_item);
      sKeys.put("layout/dialog_actives_reward_0", R.layout.dialog_actives_reward);
      sKeys.put("layout/dialog_common_reward_0", R.layout.dialog_common_reward);
      // reward2 and reward_1 again appear in resource-name order. In a HashMap the order of puts
      // has no effect on lookups.
      sKeys.put("layout/dialog_common_reward2_0", R.layout.dialog_common_reward2);
      sKeys.put("layout/dialog_common_reward_1_0", R.layout.dialog_common_reward_1);
      sKeys.put("layout/dialog_common_reward_coupon_0", R.layout.dialog_common_reward_coupon);
      sKeys.put("layout/dialog_common_reward_time_0", R.layout.dialog_common_reward_time);
      sKeys.put("layout/dialog_invite_0", R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite1_0", R.layout.dialog_invite1);
      sKeys.put("layout/dialog_invite_help_0", R.layout.dialog_invite_help);
      sKeys.put("layout/dialog_invite_qr_code_0", R.layout.dialog_invite_qr_code);
      sKeys.put("layout/dialog_luck_box_time_0", R.layout.dialog_luck_box_time);
      sKeys.put("layout/dialog_mysterious_svg_gift_0", R.layout.dialog_mysterious_svg_gift);
      sKeys.put("layout/dialog_new_user_gift_0", R.layout.dialog_new_user_gift);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_plaque_0", R.layout.dialog_plaque);
      sKeys.put("layout/dialog_plaque_time_0", R.layout.dialog_plaque_time);
      sKeys.put("layout/dialog_redpack_rain_0", R.layout.dialog_redpack_rain);
      sKeys.put("layout/dialog_redpack_rain1_0", R.layout.dialog_redpack_rain1);
      sKeys.put("layout/dialog_redpack_rain_pag_0", R.layout.dialog_redpack_rain_pag);
      sKeys.put("layout/dialog_server_error_0", R.layout.dialog_server_error);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_start_net_hint_0", R.layout.dialog_start_net_hint);
      sKeys.put("layout/dialog_tip_0", R.layout.dialog_tip);
      sKeys.put("layout/dialog_tip_2_0", R.layout.dialog_tip_2);
      // The key for number 44 comes before the key for number 45 here too, though each key is
      // found by its hash and not by its position.
      sKeys.put("layout/dialog_wifi_conn_input_0", R.layout.dialog_wifi_conn_input);
      sKeys.put("layout/dialog_wifi_conning_0", R.layout.dialog_wifi_conning);
      sKeys.put("layout/dialog_wifi_prompt_0", R.layout.dialog_wifi_prompt);
      sKeys.put("layout/drink_water_activity_0", R.layout.drink_water_activity);
      sKeys.put("layout/drink_water_dialog_end_0", R.layout.drink_water_dialog_end);
      sKeys.put("layout/drink_water_dialog_finished_0", R.layout.drink_water_dialog_finished);
      sKeys.put("layout/drink_water_dialog_rule_0", R.layout.drink_water_dialog_rule);
      sKeys.put("layout/drink_water_dialog_time_0", R.layout.drink_water_dialog_time);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_wifi_0", R.layout.fragment_wifi);
      sKeys.put("layout/fragment_wifi_simple_0", R.layout.fragment_wifi_simple);
      sKeys.put("layout/include_fragment_mine_item_0", R.layout.include_fragment_mine_item);
      sKeys.put("layout/include_fragment_wifi_content_0", R.layout.include_fragment_wifi_content);
      sKeys.put("layout/interaction_activity_0", R.layout.interaction_activity);
      sKeys.put("layout/interaction_activity_web_0", R.layout.interaction_activity_web);
      sKeys.put("layout/interaction_dialog_no_finish_0", R.layout.interaction_dialog_no_finish);
      sKeys.put("layout/interaction_recycler_item_0", R.layout.interaction_recycler_item);
      sKeys.put("layout/interaction_view_count_0", R.layout.interaction_view_count);
      sKeys.put("layout/invite_extra_dialog_fail_0", R.layout.invite_extra_dialog_fail);
      sKeys.put("layout/invite_extra_dialog_finish_0", R.layout.invite_extra_dialog_finish);
      sKeys.put("layout/layout_loading_empty_0", R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", R.layout.layout_loading_view);
      sKeys.put("layout/lucky_turntable_activity_0", R.layout.lucky_turntable_activity);
      sKeys.put("layout/lucky_turntable_activity_include_friend_record_0", R.layout.lucky_turntable_activity_include_friend_record);
      sKeys.put("layout/lucky_turntable_activity_include_header_0", R.layout.lucky_turntable_activity_include_header);
      sKeys.put("layout/lucky_turntable_activity_include_user_record_0", R.layout.lucky_turntable_activity_include_user_record);
      sKeys.put("layout/lucky_turntable_dialog_end_0", R.layout.lucky_turntable_dialog_end);
      sKeys.put("layout/lucky_turntable_dialog_guide_0", R.layout.lucky_turntable_dialog_guide);
      sKeys.put("layout/lucky_turntable_dialog_help_0", R.layout.lucky_turntable_dialog_help);
      sKeys.put("layout/lucky_turntable_dialog_help_fail_0", R.layout.lucky_turntable_dialog_help_fail);
      sKeys.put("layout/lucky_turntable_dialog_help_sus_0", R.layout.lucky_turntable_dialog_help_sus);
      sKeys.put("layout/lucky_turntable_dialog_init_coin_0", R.layout.lucky_turntable_dialog_init_coin);
      sKeys.put("layout/lucky_turntable_dialog_invalid_0", R.layout.lucky_turntable_dialog_invalid);
      sKeys.put("layout/lucky_turntable_dialog_receive_0", R.layout.lucky_turntable_dialog_receive);
      sKeys.put("layout/lucky_turntable_dialog_record_0", R.layout.lucky_turntable_dialog_record);
      sKeys.put("layout/lucky_turntable_dialog_reward_guide_0", R.layout.lucky_turntable_dialog_reward_guide);
      sKeys.put("layout/lucky_turntable_recycler_item_dialog_help_record_0", R.layout.lucky_turntable_recycler_item_dialog_help_record);
      sKeys.put("layout/lucky_turntable_recycler_item_dialog_lucky_record_0", R.layout.lucky_turntable_recycler_item_dialog_lucky_record);
      sKeys.put("layout/lucky_turntable_recycler_item_record_0", R.layout.lucky_turntable_recycler_item_record);
      sKeys.put("layout/lucky_turntable_view_0", R.layout.lucky_turntable_view);
      sKeys.put("layout/lucky_turntable_view_record_nodata_0", R.layout.lucky_turntable_view_record_nodata);
      sKeys.put("layout/lucky_turntable_view_tab_0", R.layout.lucky_turntable_view_tab);
      sKeys.put("layout/lucky_turntable_view_tab_include_ruler_0", R.layout.lucky_turntable_view_tab_include_ruler);
      sKeys.put("layout/my_item_slide_0", R.layout.my_item_slide);
      sKeys.put("layout/recycler_item_language_switch_0", R.layout.recycler_item_language_switch);
      sKeys.put("layout/recycler_item_wifi_0", R.layout.recycler_item_wifi);
      sKeys.put("layout/recycler_item_wifi_empty_0", R.layout.recycler_item_wifi_empty);
      sKeys.put("layout/scratch_card_activity_0", R.layout.scratch_card_activity);
      sKeys.put("layout/scratch_card_activity_detail_0", R.layout.scratch_card_activity_detail);
      sKeys.put("layout/scratch_card_activity_include_header_0", R.layout.scratch_card_activity_include_header);
      sKeys.put("layout/scratch_card_dialog_distribute_0", R.layout.scratch_card_dialog_distribute);
      sKeys.put("layout/scratch_card_dialog_ruler_0", R.layout.scratch_card_dialog_ruler);
      sKeys.put("layout/scratch_card_recycler_item_0", R.layout.scratch_card_recycler_item);
      sKeys.put("layout/scratch_card_recycler_item_dialog_distribute_0", R.layout.scratch_card_recycler_item_dialog_distribute);
      sKeys.put("layout/scratch_card_view_0", R.layout.scratch_card_view);
      sKeys.put("layout/scratch_card_view_award_0", R.layout.scratch_card_view_award);
      sKeys.put("layout/scratch_card_view_award_item1_0", R.layout.scratch_card_view_award_item1);
      sKeys.put("layout/scratch_card_view_award_item2_0", R.layout.scratch_card_view_award_item2);
      sKeys.put("layout/tip_dialog_ad_0", R.layout.tip_dialog_ad);
      sKeys.put("layout/user_message_activity_message_0", R.layout.user_message_activity_message);
      sKeys.put("layout/user_message_activity_message_detail_0", R.layout.user_message_activity_message_detail);
      sKeys.put("layout/user_message_fragment_message_list_0", R.layout.user_message_fragment_message_list);
      sKeys.put("layout/user_message_recycler_item_message_0", R.layout.user_message_recycler_item_message);
      sKeys.put("layout/user_sign_activity_0", R.layout.user_sign_activity);
      sKeys.put("layout/user_sign_activity_include_footer_0", R.layout.user_sign_activity_include_footer);
      sKeys.put("layout/user_sign_activity_include_header_0", R.layout.user_sign_activity_include_header);
      sKeys.put("layout/user_sign_dialog_praise_0", R.layout.user_sign_dialog_praise);
      sKeys.put("layout/user_sign_dialog_sign_30_day_0", R.layout.user_sign_dialog_sign_30_day);
      sKeys.put("layout/user_sign_dialog_sign_gift_0", R.layout.user_sign_dialog_sign_gift);
      sKeys.put("layout/user_sign_view_item_0", R.layout.user_sign_view_item);
      sKeys.put("layout/user_sign_view_item_bubble_0", R.layout.user_sign_view_item_bubble);
      sKeys.put("layout/view_activity_linkage_0", R.layout.view_activity_linkage);
      sKeys.put("layout/view_notification_layout_launch_0", R.layout.view_notification_layout_launch);
      sKeys.put("layout/view_notification_layout_launch_big_0", R.layout.view_notification_layout_launch_big);
      sKeys.put("layout/view_video_floating_0", R.layout.view_video_floating);
      sKeys.put("layout/view_wifi_auth_0", R.layout.view_wifi_auth);
      sKeys.put("layout/view_wifi_location_auth_0", R.layout.view_wifi_location_auth);
      sKeys.put("layout/wallet_dialog_click_ad_0", R.layout.wallet_dialog_click_ad);
      sKeys.put("layout/wallet_dialog_download_try_0", R.layout.wallet_dialog_download_try);
      sKeys.put("layout/wallet_dialog_invite_friend_0", R.layout.wallet_dialog_invite_friend);
      sKeys.put("layout/wallet_dialog_treasure_chest_0", R.layout.wallet_dialog_treasure_chest);
      sKeys.put("layout/wallet_fragment_0", R.layout.wallet_fragment);
      sKeys.put("layout/wallet_fragment_include_withdraw_0", R.layout.wallet_fragment_include_withdraw);
      sKeys.put("layout/wallet_provider_box_0", R.layout.wallet_provider_box);
      sKeys.put("layout/wallet_provider_default_0", R.layout.wallet_provider_default);
      sKeys.put("layout/wallet_provider_line_0", R.layout.wallet_provider_line);
      sKeys.put("layout/wallet_provider_pic_0", R.layout.wallet_provider_pic);
      sKeys.put("layout/wallet_provider_sign_0", R.layout.wallet_provider_sign);
      sKeys.put("layout/wallet_provider_space_0", R.layout.wallet_provider_space);
      sKeys.put("layout/wallet_provider_task_ad_0", R.layout.wallet_provider_task_ad);
      sKeys.put("layout/wallet_provider_task_default_0", R.layout.wallet_provider_task_default);
      sKeys.put("layout/wallet_provider_task_default_progress_0", R.layout.wallet_provider_task_default_progress);
      sKeys.put("layout/wallet_provider_task_time_limit_0", R.layout.wallet_provider_task_time_limit);
      sKeys.put("layout/wallet_provider_tv_0", R.layout.wallet_provider_tv);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_box_0", R.layout.wallet_recycler_item_multiple_wallet_box);
      sKeys.put("layout/wallet_recycler_item_multiple_wallet_pic_0", R.layout.wallet_recycler_item_multiple_wallet_pic);
      sKeys.put("layout/wallet_view_float_0", R.layout.wallet_view_float);
      sKeys.put("layout/withdraw_activity_0", R.layout.withdraw_activity);
      sKeys.put("layout/withdraw_activity_coin_record_detail_0", R.layout.withdraw_activity_coin_record_detail);
      sKeys.put("layout/withdraw_activity_record_0", R.layout.withdraw_activity_record);
      sKeys.put("layout/withdraw_activity_web_pagsmile_0", R.layout.withdraw_activity_web_pagsmile);
      sKeys.put("layout/withdraw_adapter_condition_item_0", R.layout.withdraw_adapter_condition_item);
      sKeys.put("layout/withdraw_adapter_item_0", R.layout.withdraw_adapter_item);
      sKeys.put("layout/withdraw_dialog_confirm_0", R.layout.withdraw_dialog_confirm);
      sKeys.put("layout/withdraw_dialog_confirm_bank_0", R.layout.withdraw_dialog_confirm_bank);
      sKeys.put("layout/withdraw_dialog_confirm_common_0", R.layout.withdraw_dialog_confirm_common);
      sKeys.put("layout/withdraw_dialog_input_0", R.layout.withdraw_dialog_input);
      sKeys.put("layout/withdraw_dialog_input_bank_0", R.layout.withdraw_dialog_input_bank);
      sKeys.put("layout/withdraw_dialog_input_common_0", R.layout.withdraw_dialog_input_common);
      sKeys.put("layout/withdraw_fragment_cash_record_0", R.layout.withdraw_fragment_cash_record);
      sKeys.put("layout/withdraw_fragment_coin_record_0", R.layout.withdraw_fragment_coin_record);
      sKeys.put("layout/withdraw_recyclerview_0", R.layout.withdraw_recyclerview);
      // The key ends in "_0_0", one "_0" from the resource name and one from the tag suffix,
      // exactly as case 158 in internalGetViewDataBinding3 expects it.
      sKeys.put("layout/withdraw_tip_item_0_0", R.layout.withdraw_tip_item_0);
      sKeys.put("layout/withdraw_tip_item_1_0", R.layout.withdraw_tip_item_1);
      // This is the last of 160 keys, one for each internal number. Every key names a different
      // resource, so no two tags map to the same layout id.
      sKeys.put("layout/withdraw_tip_item_2_0", R.layout.withdraw_tip_item_2);
    }
  }
}
