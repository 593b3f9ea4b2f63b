/*
 * Maps Android layout resource ids to data binding objects and back. A static table turns each
 * R.layout id into a dense internal id from 1 to 299. getDataBinder looks that id up, requires the
 * view to have a tag, splits the id into blocks of fifty and calls one of six
 * internalGetViewDataBinding methods. Each of those checks the tag against one exact string and
 * either constructs the paired binding or throws. LayoutIdMap supports the reverse path in
 * getLayoutId, from tag string to R.layout id, and BrIdMap turns small variable ids into names.
 * Each table is filled once by a static initializer.
 */
package com.prilenex.edu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.ProfileEditBinding;
import app.databinding.ItemCardBinding3;
import app.databinding.LoginFormBinding;
import app.databinding.SearchBinding2;
import app.databinding.LoginBinding5;
import app.databinding.CourseListBinding2;
import app.databinding.MainTabBinding2;
import app.databinding.TitleBarLayoutBinding;
import app.databinding.MainTabBinding3;
import app.databinding.SearchBinding3;
import app.databinding.TagCloudBinding;
import app.databinding.ChangePayPsdBinding2;
import app.databinding.ChangePhoneBinding2;
import app.databinding.ChangePsdBinding;
import app.databinding.LoginActivityBinding;
import app.databinding.LoginBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.IndicatorPagerFullBinding;
import app.databinding.CourseDetailBinding;
import app.databinding.ActivityListBinding2;
import app.databinding.RefreshListBindingImpl;
import app.databinding.TitleBarFragmentBinding;
import app.databinding.BannerBinding3;
import app.databinding.TitleProgressBinding;
import app.databinding.SearchTitleBinding;
import app.databinding.ScanBinding;
import app.databinding.HeaderCardBinding;
import app.databinding.SearchActivityBinding;
import app.databinding.ProfileEditBinding2;
import app.databinding.TitledListBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.TitledPagerImplBinding;
import app.databinding.FragmentHostBinding;
import app.databinding.VideoItemBindingImpl;
import app.databinding.EnterpriseJoinFormBinding;
import app.databinding.RefreshJoinBinding;
import app.databinding.WalletExchangeBinding;
import app.databinding.TitleContentBinding;
import app.databinding.FreezeDepositsBinding;
import app.databinding.TitleBarListBinding;
import app.databinding.ListFragmentBinding;
import app.databinding.LoginListBinding;
import app.databinding.BannerBinding2;
import app.databinding.LoginFragmentBinding;
import app.databinding.MainTabBinding;
import app.databinding.SettingsListBinding;
import app.databinding.SearchBindingImpl;
import app.databinding.ContentLayoutBinding;
import app.databinding.FragmentHostBinding3;
import app.databinding.TabPagerBinding5;
import app.databinding.MomentHeaderBinding;
import app.databinding.ProfileBinding6;
import app.databinding.SearchBinding;
import app.databinding.ProfileActivityBinding;
import app.databinding.TitleListBinding;
import app.databinding.ProfilePageBinding;
import app.databinding.ConstraintRootBinding;
import app.databinding.RecordPageBinding;
import app.databinding.BuildingPageBinding;
import app.databinding.PublishBindingImpl;
import app.databinding.ButtonBarBinding;
import app.databinding.RecordListBinding2;
import app.databinding.ScrollListBinding;
import app.databinding.CodeInputBinding;
import app.databinding.PritaRexBinding;
import app.databinding.CalendarBinding2;
import app.databinding.SearchFragmentBinding;
import app.databinding.SeparatedCodeBinding;
import app.databinding.SettingsBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.StudentCircleBinding;
import app.databinding.StudentCircleBinding2;
import app.databinding.TabPagerBindingImpl;
import app.databinding.RecyclerPageBinding;
import app.databinding.IndicatorPagerBinding4;
import app.databinding.TwoListBinding;
import app.databinding.ProfileBinding5;
import app.databinding.ListBinding;
import app.databinding.ImageListBinding;
import app.databinding.MainActivityBinding;
import app.databinding.RecordListBinding;
import app.databinding.LoginBinding3;
import app.databinding.TitleBarSpaceBinding;
import app.databinding.SettingsBinding2;
import app.databinding.FragmentPageBinding;
import app.databinding.FragmentHostBindingImpl;
import app.databinding.FragmentPageBinding2;
import app.databinding.NextStepBinding3;
import app.databinding.TitleButtonBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.TitleListBinding4;
import app.databinding.LoginBinding;
import app.databinding.WebViewLayoutBinding;
import app.databinding.LoginDetailBinding;
import app.databinding.TitledRefreshBinding;
import app.databinding.TitleBarTextBinding;
import app.databinding.LoginBinding6;
import app.databinding.LoginPageBinding;
import app.databinding.SpacerBindingImpl;
import app.databinding.LoginBinding7;
import app.databinding.ProfileEditBinding4;
import app.databinding.TwoTextBinding3;
import app.databinding.EditTextBinding;
import app.databinding.CardBinding;
import app.databinding.ConfirmDialogBinding;
import app.databinding.VerCodeLayoutBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.VideoListBinding2;
import app.databinding.TabPagerBinding3;
import app.databinding.MenuBinding;
import app.databinding.BuildingPanelBinding;
import app.databinding.CardBindingImpl;
import app.databinding.RecyclerItemBinding;
import app.databinding.MainContentBinding;
import app.databinding.TabPagerBinding6;
import app.databinding.RecyclerBinding6;
import app.databinding.RefreshListBinding14;
import app.databinding.ScrollTextBinding;
import app.databinding.MainTabLayoutBinding;
import app.databinding.SearchTabBinding;
import app.databinding.RefreshListBinding8;
import app.databinding.RecyclerConstraintBinding;
import app.databinding.RefreshListBinding9;
import app.databinding.EnterpriseCreateBinding;
import app.databinding.EnterpriseCreateBinding3;
import app.databinding.EnterpriseEditBinding;
import app.databinding.HomeBinding2;
import app.databinding.HomeBinding3;
import app.databinding.HomeBinding5;
import app.databinding.RootBinding;
import app.databinding.RefreshListBinding2;
import app.databinding.EditTextLayoutBinding;
import app.databinding.RefreshListBinding5;
import app.databinding.TabPagerBinding2;
import app.databinding.LoadingPagerBinding;
import app.databinding.ProfileBinding2;
import app.databinding.MineBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RecyclerBinding4;
import app.databinding.MineBinding2;
import app.databinding.RefreshListBinding11;
import app.databinding.RefreshListBinding13;
import app.databinding.RecyclerBinding8;
import app.databinding.MagicIndicatorBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.IndicatorPagerBinding;
import app.databinding.RefreshRecyclerBinding2;
import app.databinding.HomeBinding;
import app.databinding.HomePageBinding;
import app.databinding.SearchBarBinding;
import app.databinding.BannerLayoutBinding;
import app.databinding.ImageEditFormBinding;
import app.databinding.CoursePublishBinding;
import app.databinding.ButtonListBinding;
import app.databinding.VideoListBinding4;
import app.databinding.BannerListBinding2;
import app.databinding.RefreshRecyclerBinding;
import app.databinding.ListLayoutBinding;
import app.databinding.ImageGridBinding;
import app.databinding.IconRowBinding;
import app.databinding.MenuItemBinding;
import app.databinding.SettingsBinding3;
import app.databinding.ListPageBinding;
import app.databinding.MagicIndicatorBinding2;
import app.databinding.PublishListBinding;
import app.databinding.ListContentBinding2;
import app.databinding.PublishListBinding2;
import app.databinding.UserCardBinding;
import app.databinding.RecyclerBinding9;
import app.databinding.ListRefreshBinding;
import app.databinding.RefreshLayoutBinding;
import app.databinding.CommentListBinding;
import app.databinding.ScrollableIconsBinding;
import app.databinding.EditBinding;
import app.databinding.NextStepBinding;
import app.databinding.ActionBinding;
import app.databinding.ScrollButtonBinding2;
import app.databinding.NextStepBinding2;
import app.databinding.ButtonBarBinding2;
import app.databinding.BottomBarBinding;
import app.databinding.EditInputBinding;
import app.databinding.ButtonsTextBinding;
import app.databinding.ActivityVideoListBinding;
import app.databinding.VideoPlayerBinding2;
import app.databinding.VideoPreviewBinding;
import app.databinding.ProfileEditBinding3;
import app.databinding.NestedHostBinding;
import app.databinding.NameItemBinding3;
import app.databinding.ItemTitleBinding;
import app.databinding.ImageTextBinding4;
import app.databinding.RoundAvatarItemBinding;
import app.databinding.ProfileCardBinding3;
import app.databinding.AvatarBinding;
import app.databinding.CalendarBinding4;
import app.databinding.TextBinding2;
import app.databinding.ItemSectionBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.TitleTextBinding;
import app.databinding.InfoCardBinding;
import app.databinding.ProfileBinding;
import app.databinding.CourseItemBinding;
import app.databinding.CourseItemBinding2;
import app.databinding.CircleAvatarBinding3;
import app.databinding.NameItemBinding4;
import app.databinding.NameItemBinding5;
import app.databinding.ProfileListBinding;
import app.databinding.TwoLineTextBinding;
import app.databinding.ConstraintBinding;
import app.databinding.ItemTextBinding2;
import app.databinding.TextViewBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.NameItemBinding;
import app.databinding.ItemUserInfoBinding2;
import app.databinding.ContainerBinding;
import app.databinding.ArrowItemBinding;
import app.databinding.RoundedImageBinding;
import app.databinding.TitleContainerBinding;
import app.databinding.AvatarTitleBinding;
import app.databinding.ItemLayoutBinding;
import app.databinding.ItemBinding2;
import app.databinding.CircleProfileBinding2;
import app.databinding.FragmentSearchResultBinding;
import app.databinding.UserItemBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.CardItemBinding;
import app.databinding.ItemCardBinding4;
import app.databinding.ItemRoundedImageBinding;
import app.databinding.VideoItemBinding3;
import app.databinding.ProfileBinding3;
import app.databinding.TitleItemBinding;
import app.databinding.ImageTextBinding6;
import app.databinding.TitleItemBinding2;
import app.databinding.TitleItemBinding3;
import app.databinding.LinearTextBinding;
import app.databinding.ItemCircleAvatarBinding;
import app.databinding.VideoItemBinding;
import app.databinding.RoundAvatarBinding;
import app.databinding.UserItemBinding2;
import app.databinding.ItemBuildingBinding;
import app.databinding.ItemCardBinding5;
import app.databinding.BuildingListBinding3;
import app.databinding.TwoTextBinding2;
import app.databinding.CoverItemBinding;
import app.databinding.VideoItemBinding4;
import app.databinding.ProfileBinding4;
import app.databinding.MineHonorBinding;
import app.databinding.RoundedCardBinding3;
import app.databinding.ItemRoundImageBinding;
import app.databinding.MomentDetailBinding;
import app.databinding.ExpandCommentBinding;
import app.databinding.RecyclerBinding;
import app.databinding.ItemVideoBinding;
import app.databinding.ItemIconListBinding;
import app.databinding.AvatarItemBinding2;
import app.databinding.RootOnlyBinding;
import app.databinding.CircleAvatarBinding4;
import app.databinding.IconLabelBinding;
import app.databinding.SingleTextBinding3;
import app.databinding.ChangePhoneInputBinding;
import app.databinding.SquareImageBinding;
import app.databinding.ItemMenuBinding;
import app.databinding.ItemDividerBinding;
import app.databinding.PublishBinding;
import app.databinding.ReportItemBinding2;
import app.databinding.ItemSettingBinding;
import app.databinding.ItemThreeTextBinding;
import app.databinding.SimpleCardBinding;
import app.databinding.EmptyConstraintBinding;
import app.databinding.CalendarPageBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.UserAvatarBinding2;
import app.databinding.ItemUserInfoBinding3;
import app.databinding.ViewPagerBinding2;
import app.databinding.ItemCardBinding2;
import app.databinding.ItemUserInfoBinding;
import app.databinding.RoundAvatarInfoBinding;
import app.databinding.NameItemBinding2;
import app.databinding.ItemCourseBinding;
import app.databinding.ItemOptionGroupBinding;
import app.databinding.RoundImageItemBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.ListContainerBinding2;
import app.databinding.CoverCardBinding;
import app.databinding.TitleImagesBinding;
import app.databinding.ItemSingleBinding;
import app.databinding.ItemLessonBinding;
import app.databinding.TypeBinding;
import app.databinding.ItemCommentListBinding;
import app.databinding.ChooseListBinding;
import app.databinding.LikeItemBinding;
import app.databinding.ItemCommentBinding;
import app.databinding.ItemCircleAvatarBinding2;
import app.databinding.VideoDetailBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.IconTextBinding;
import app.databinding.CalendarWeekBinding;
import app.databinding.CardTextBinding3;
import app.databinding.ContentListBinding;
import app.databinding.GridItemBinding2;
import app.databinding.TwoLayoutImageBindingImpl;

/**
 * Extends DataBinderMapper so the data binding runtime can ask for a binding by layout id, for a
 * layout id by tag, or for a variable name by id. All state lives in static tables, so every
 * instance answers the same way and instances can be created freely. The same pattern shows in
 * collectDependencies, which creates a new mapper of each type on every call. For each layout,
 * five things must stay in step: the LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP entry, its
 * switch case, its tag literal and its LayoutIdMap key. If one drifts, getDataBinder or
 * getLayoutId answers null or 0, or a tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids begin at 1 because getDataBinder treats a result of 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP as an unknown layout. A constant of 0 would therefore make its
   * layout unreachable even with a matching case.
   */
  private static final int LAYOUT_ACTIVITYABNORMALAPPEAL = 1;

  /**
   * Values climb by one with no gaps. getDataBinder picks a lookup method by arithmetic on the
   * value, (id - 1) / 50, not by searching, so every id must sit in the block whose method holds
   * its case.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 2;

  /**
   * Two constants with the same value would be routed to the same method. Once both appear as case
   * labels in one switch, Java rejects the duplicate label at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDBANKCARD = 3;

  /**
   * Numbering follows the alphabetical order of layout names: activity_ first, then dialog_,
   * fragment_, item_, layout_ and tab_. Inserting a layout mid-list renumbers everything after it
   * and can push the last id of a block into the next method, whose switch would then lack its
   * case.
   */
  private static final int LAYOUT_ACTIVITYAGENTOPEN = 4;

  private static final int LAYOUT_ACTIVITYBANKLIST = 5;

  private static final int LAYOUT_ACTIVITYBILLLIST = 6;

  private static final int LAYOUT_ACTIVITYBOOKMALL = 7;

  private static final int LAYOUT_ACTIVITYBOOKMALLTHREE = 8;

  private static final int LAYOUT_ACTIVITYBOOKMALLTWO = 9;

  private static final int LAYOUT_ACTIVITYBUYCOURSE = 10;

  /**
   * Id 11 gives (11 - 1) / 50 = 0, so it is served by internalGetViewDataBinding0, as are all ids
   * from 1 through 50.
   */
  private static final int LAYOUT_ACTIVITYCARDHOLDER = 11;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPSD = 12;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 13;

  private static final int LAYOUT_ACTIVITYCHANGEPSD = 14;

  private static final int LAYOUT_ACTIVITYCHARGE = 15;

  private static final int LAYOUT_ACTIVITYCHARGEHISTORY = 16;

  private static final int LAYOUT_ACTIVITYCOURSEBUYER = 17;

  private static final int LAYOUT_ACTIVITYCOURSECATE = 18;

  private static final int LAYOUT_ACTIVITYCOURSEDETAIL = 19;

  private static final int LAYOUT_ACTIVITYCOURSEINCOME = 20;

  private static final int LAYOUT_ACTIVITYCOURSELIST = 21;

  private static final int LAYOUT_ACTIVITYCOURSEPUBLISH = 22;

  private static final int LAYOUT_ACTIVITYCREATEHUMAN = 23;

  private static final int LAYOUT_ACTIVITYCREATEMYVOICE = 24;

  private static final int LAYOUT_ACTIVITYCREATORCENTER = 25;

  private static final int LAYOUT_ACTIVITYCUSTOMCAPTURE = 26;

  private static final int LAYOUT_ACTIVITYDATAINFO = 27;

  private static final int LAYOUT_ACTIVITYDIGITALASSETSR = 28;

  private static final int LAYOUT_ACTIVITYDIGITALMANPHOTO = 29;

  private static final int LAYOUT_ACTIVITYDIGITALMANRECORD = 30;

  /**
   * These constants are private, so only this class's lookup table and switch cases use them.
   * Callers pass and receive R.layout ids and never see the internal numbers.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISE = 31;

  private static final int LAYOUT_ACTIVITYENTERPRISEANDSCHOOL = 32;

  private static final int LAYOUT_ACTIVITYENTERPRISECREATE = 33;

  private static final int LAYOUT_ACTIVITYENTERPRISEDETAILS = 34;

  private static final int LAYOUT_ACTIVITYENTERPRISEJOIN = 35;

  private static final int LAYOUT_ACTIVITYENTERPRISEREVIEWING = 36;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 37;

  private static final int LAYOUT_ACTIVITYFORGETTEENAGEPSD = 38;

  private static final int LAYOUT_ACTIVITYFREEZEDEPOSITS = 39;

  private static final int LAYOUT_ACTIVITYINCOME = 40;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYINCOMELOG = 42;

  private static final int LAYOUT_ACTIVITYLAUNCH = 43;

  /**
   * Id 44 belongs to R.layout.activity_logind. (44 - 1) / 50 = 0 keeps it in the first block, six
   * entries before that block ends at 50.
   */
  private static final int LAYOUT_ACTIVITYLOGIND = 44;

  private static final int LAYOUT_ACTIVITYMAIN = 45;

  private static final int LAYOUT_ACTIVITYMATCH = 46;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 47;

  private static final int LAYOUT_ACTIVITYMETAHUMAN = 48;

  private static final int LAYOUT_ACTIVITYMINEINFO = 49;

  /**
   * Id 50 is the last of the first block, since (50 - 1) / 50 = 0. It is the final case of
   * internalGetViewDataBinding0, just before that method's default.
   */
  private static final int LAYOUT_ACTIVITYMINELIKE = 50;

  /**
   * The second block starts here. (51 - 1) / 50 = 1, so ids 51 to 100 are handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMOMENTINFO = 51;

  private static final int LAYOUT_ACTIVITYMYCARD = 52;

  private static final int LAYOUT_ACTIVITYMYGROUP = 53;

  private static final int LAYOUT_ACTIVITYNEWAPPLY = 54;

  private static final int LAYOUT_ACTIVITYNEWAPPLYLIST = 55;

  private static final int LAYOUT_ACTIVITYNEWTEACHERINFO = 56;

  private static final int LAYOUT_ACTIVITYOPENVIP = 57;

  private static final int LAYOUT_ACTIVITYOTHERMETAHUMAN = 58;

  private static final int LAYOUT_ACTIVITYPAYMENT = 59;

  private static final int LAYOUT_ACTIVITYPUBLISHMOMENT = 60;

  private static final int LAYOUT_ACTIVITYREALPERSONVERIFY = 61;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 62;

  private static final int LAYOUT_ACTIVITYREPORT = 63;

  private static final int LAYOUT_ACTIVITYRESTRICTEDUSE = 64;

  private static final int LAYOUT_ACTIVITYREVENUEDETAIL = 65;

  private static final int LAYOUT_ACTIVITYSCHEDULE = 66;

  private static final int LAYOUT_ACTIVITYSEARCH = 67;

  private static final int LAYOUT_ACTIVITYSETTEENAGEPSD = 68;

  private static final int LAYOUT_ACTIVITYSETTINGS = 69;

  private static final int LAYOUT_ACTIVITYSTUDENTCIRLE = 70;

  /**
   * Id 71 maps to block (71 - 1) / 50 = 1 and is the twenty-first case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSTUDENTCIRLEDETAIL = 71;

  private static final int LAYOUT_ACTIVITYSTUDENTCIRLEEDIT = 72;

  private static final int LAYOUT_ACTIVITYSVIP = 73;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSEDETAIL = 74;

  private static final int LAYOUT_ACTIVITYTEACHERCOURSEINFO = 75;

  private static final int LAYOUT_ACTIVITYTEACHERCREATION = 76;

  private static final int LAYOUT_ACTIVITYTEACHERINFO = 77;

  private static final int LAYOUT_ACTIVITYTEACHERLIST = 78;

  private static final int LAYOUT_ACTIVITYTEENAGEMODE = 79;

  private static final int LAYOUT_ACTIVITYTRANSACTION = 80;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMALL = 81;

  private static final int LAYOUT_ACTIVITYUNBINDACCOUNT = 82;

  private static final int LAYOUT_ACTIVITYUSERLIST = 83;

  private static final int LAYOUT_ACTIVITYVERIFICATION = 84;

  private static final int LAYOUT_ACTIVITYVERIFICATIONDETAIL = 85;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMODIFYPRICE = 86;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMODIFYSKILL = 87;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMODIFYWORKSPACE = 88;

  private static final int LAYOUT_ACTIVITYVERIFICATIONNEWCERSUBMITSUCCESS = 89;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 90;

  private static final int LAYOUT_ACTIVITYVOICEMANGE = 91;

  private static final int LAYOUT_ACTIVITYWALLET = 92;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 93;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 94;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 95;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL = 96;

  private static final int LAYOUT_ACTIVITYWITHDRAWRESULT = 97;

  private static final int LAYOUT_ACTIVITYWITHDRAWVERIFY = 98;

  private static final int LAYOUT_ACTIVITYWRITEOFF = 99;

  /**
   * Id 100 is the first dialog_ layout, yet it belongs to block 1 because (100 - 1) / 50 = 1.
   * Blocks follow numbers, not name prefixes, so this dialog is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGBINDPHONE = 100;

  /**
   * The third block begins at id 101, since (101 - 1) / 50 = 2, so the remaining dialog_ layouts
   * are handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_DIALOGBUYCOURSE = 101;

  private static final int LAYOUT_DIALOGCANCELFOLLOW = 102;

  private static final int LAYOUT_DIALOGEDIT = 103;

  private static final int LAYOUT_DIALOGMAINPUBLISH = 104;

  private static final int LAYOUT_DIALOGMESSAGE = 105;

  private static final int LAYOUT_DIALOGPHONECODE = 106;

  private static final int LAYOUT_DIALOGPRIVACY = 107;

  private static final int LAYOUT_DIALOGPRIVATEADVISORYBOARD = 108;

  private static final int LAYOUT_DIALOGPURCHASEMANAGER = 109;

  private static final int LAYOUT_DIALOGQRCODE = 110;

  private static final int LAYOUT_DIALOGRANKTYPE = 111;

  /**
   * Id 112 is the last dialog_ entry. The fragment_ layouts continue the same count at 113 rather
   * than starting again.
   */
  private static final int LAYOUT_DIALOGSTUDENTCIRCLE = 112;

  /**
   * Fragment layouts run from 113 to 186 and straddle the boundary between blocks 2 and 3, which
   * falls between 150 and 151.
   */
  private static final int LAYOUT_FRAGMENTAGENTOPEN = 113;

  private static final int LAYOUT_FRAGMENTAIMINE = 114;

  private static final int LAYOUT_FRAGMENTCIRCLE = 115;

  private static final int LAYOUT_FRAGMENTCOURSECATALOGUE = 116;

  private static final int LAYOUT_FRAGMENTCOURSECATEGORY = 117;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 118;

  private static final int LAYOUT_FRAGMENTCREATE = 119;

  private static final int LAYOUT_FRAGMENTCREATORCENTERVIDEO = 120;

  private static final int LAYOUT_FRAGMENTDATAMALL = 121;

  private static final int LAYOUT_FRAGMENTDISTRIBUTIONRATION = 122;

  private static final int LAYOUT_FRAGMENTELITESCHOOL = 123;

  private static final int LAYOUT_FRAGMENTENTERPRISEAPPLYBASE = 124;

  private static final int LAYOUT_FRAGMENTENTERPRISEAPPLYINFO = 125;

  private static final int LAYOUT_FRAGMENTENTERPRISEEDITINFO = 126;

  private static final int LAYOUT_FRAGMENTFAMOUSENTERPRISE = 127;

  private static final int LAYOUT_FRAGMENTFAMOUSSCHOOL = 128;

  private static final int LAYOUT_FRAGMENTFAMOUSTEACHER = 129;

  private static final int LAYOUT_FRAGMENTFOLLOWEDVIDEO = 130;

  private static final int LAYOUT_FRAGMENTGROUP = 131;

  private static final int LAYOUT_FRAGMENTINTRODUCE = 132;

  private static final int LAYOUT_FRAGMENTLIVECHILD = 133;

  private static final int LAYOUT_FRAGMENTLIVEVIDEO = 134;

  private static final int LAYOUT_FRAGMENTMAINVIDEO = 135;

  private static final int LAYOUT_FRAGMENTMATE = 136;

  private static final int LAYOUT_FRAGMENTMINE = 137;

  private static final int LAYOUT_FRAGMENTMINECOURSE = 138;

  private static final int LAYOUT_FRAGMENTMINEDIGITAL = 139;

  private static final int LAYOUT_FRAGMENTMINEINFO = 140;

  private static final int LAYOUT_FRAGMENTMINELIKEMOMENT = 141;

  private static final int LAYOUT_FRAGMENTMINELIKEVIDEO = 142;

  private static final int LAYOUT_FRAGMENTMINEMOMENT = 143;

  private static final int LAYOUT_FRAGMENTMINEPROPERTY = 144;

  private static final int LAYOUT_FRAGMENTMINEVIDEO = 145;

  private static final int LAYOUT_FRAGMENTMINEWORKS = 146;

  private static final int LAYOUT_FRAGMENTMOMENT = 147;

  private static final int LAYOUT_FRAGMENTNEWLIVEVIDEO = 148;

  private static final int LAYOUT_FRAGMENTNEWMOMENT = 149;

  /**
   * Id 150 gives (150 - 1) / 50 = 2, the highest id internalGetViewDataBinding2 handles.
   */
  private static final int LAYOUT_FRAGMENTNICKNAMEINFO = 150;

  /**
   * Id 151 opens block 3, since (151 - 1) / 50 = 3. internalGetViewDataBinding3 handles ids 151
   * through 200.
   */
  private static final int LAYOUT_FRAGMENTOPENAGENT = 151;

  private static final int LAYOUT_FRAGMENTPRICE = 152;

  private static final int LAYOUT_FRAGMENTPUBLISHCOURSEBASEINFO = 153;

  private static final int LAYOUT_FRAGMENTPUBLISHCOURSEMENU = 154;

  private static final int LAYOUT_FRAGMENTRECOMMENDVIDEO = 155;

  private static final int LAYOUT_FRAGMENTSEARCHHOTTOP = 156;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 157;

  private static final int LAYOUT_FRAGMENTSEARCHTOP = 158;

  private static final int LAYOUT_FRAGMENTSOCIALIZE = 159;

  private static final int LAYOUT_FRAGMENTSUBMITTEACHERCERTIFICATE = 160;

  private static final int LAYOUT_FRAGMENTSUBMITWORKPHOTO = 161;

  private static final int LAYOUT_FRAGMENTSVIPSTUDENT = 162;

  private static final int LAYOUT_FRAGMENTSVIPTEACHER = 163;

  private static final int LAYOUT_FRAGMENTTEACHER = 164;

  private static final int LAYOUT_FRAGMENTTEACHERCOURSE = 165;

  private static final int LAYOUT_FRAGMENTTEACHERHOME = 166;

  private static final int LAYOUT_FRAGMENTTEACHERMOMENT = 167;

  private static final int LAYOUT_FRAGMENTTEACHERNEWHOTLIST = 168;

  private static final int LAYOUT_FRAGMENTTEACHERNEWPOPULARITYLIST = 169;

  private static final int LAYOUT_FRAGMENTTEACHERPERSONAL = 170;

  private static final int LAYOUT_FRAGMENTTEACHERRECOMMEND = 171;

  private static final int LAYOUT_FRAGMENTTEACHERVIDEO = 172;

  private static final int LAYOUT_FRAGMENTTHINKTANK = 173;

  private static final int LAYOUT_FRAGMENTUSERBRIEFINFO = 174;

  /**
   * Id 175 lies in block (175 - 1) / 50 = 3. Its constant is the layout name in upper case with
   * the underscores dropped, the same scheme every constant here follows.
   */
  private static final int LAYOUT_FRAGMENTVERIFICATIONNEWCERAUTHENTICATIONSUCCESS = 175;

  private static final int LAYOUT_FRAGMENTVERIFICATIONNEWCERTIFICATION = 176;

  private static final int LAYOUT_FRAGMENTVERIFICATIONNEWMATERIALSUBMIT = 177;

  private static final int LAYOUT_FRAGMENTVERIFICATIONNEWSKILLAREA = 178;

  private static final int LAYOUT_FRAGMENTVERIFICATIONNEWTOTAL = 179;

  private static final int LAYOUT_FRAGMENTVERIFYTEACHER = 180;

  private static final int LAYOUT_FRAGMENTVERIFYTEACHERAPPLY = 181;

  private static final int LAYOUT_FRAGMENTVERIFYZHUBO = 182;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYLIST = 183;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYSINGLE = 184;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYSINGLEURL = 185;

  private static final int LAYOUT_FRAGMENTWORKSPACE = 186;

  /**
   * item_ layouts span ids 187 to 297, so three methods share them: 187 to 200 in block 3, 201 to
   * 250 in block 4, and 251 to 297 in block 5.
   */
  private static final int LAYOUT_ITEMAGENTLEVELPAGER = 187;

  private static final int LAYOUT_ITEMAGENTPRICE = 188;

  private static final int LAYOUT_ITEMAGENTRIGHT = 189;

  private static final int LAYOUT_ITEMAGGREGATE = 190;

  private static final int LAYOUT_ITEMBANNERHUMAN = 191;

  private static final int LAYOUT_ITEMBUYCOURSE = 192;

  private static final int LAYOUT_ITEMCALENDARDAY = 193;

  private static final int LAYOUT_ITEMCALENDARVIEWPAGER = 194;

  private static final int LAYOUT_ITEMCALENDARWEEK = 195;

  private static final int LAYOUT_ITEMCIRCLETITLE = 196;

  private static final int LAYOUT_ITEMCOURSEBUYER = 197;

  private static final int LAYOUT_ITEMCOURSECATALOGUE = 198;

  private static final int LAYOUT_ITEMCOURSEINCOME = 199;

  /**
   * Id 200 ends block 3, as (200 - 1) / 50 = 3, and is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMCOURSEINCOMECHANNEL = 200;

  /**
   * Block 4 starts at 201 because (201 - 1) / 50 = 4. internalGetViewDataBinding4 covers 201
   * through 250.
   */
  private static final int LAYOUT_ITEMCOURSELIST = 201;

  private static final int LAYOUT_ITEMCOURSEORDERLIST = 202;

  private static final int LAYOUT_ITEMCOURSETEACHER = 203;

  private static final int LAYOUT_ITEMCOURSETYPE = 204;

  private static final int LAYOUT_ITEMCOURSETYPEINTEACHERTAB = 205;

  private static final int LAYOUT_ITEMCUSTINFO = 206;

  private static final int LAYOUT_ITEMDISTRIBUTIONRATION = 207;

  private static final int LAYOUT_ITEMDISTRIBUTIONTIPS = 208;

  private static final int LAYOUT_ITEMEDUONE = 209;

  private static final int LAYOUT_ITEMEDUTWO = 210;

  private static final int LAYOUT_ITEMEMPTY = 211;

  private static final int LAYOUT_ITEMENTERPRISEADVICELIST = 212;

  private static final int LAYOUT_ITEMENTERPRISEMEMBER = 213;

  private static final int LAYOUT_ITEMENTERPRISESCHOOL = 214;

  private static final int LAYOUT_ITEMEXPANDCOMMENT = 215;

  private static final int LAYOUT_ITEMFACE = 216;

  private static final int LAYOUT_ITEMFEEDTITLE = 217;

  private static final int LAYOUT_ITEMGROUPMEMBER = 218;

  private static final int LAYOUT_ITEMHUMAN = 219;

  private static final int LAYOUT_ITEMHUMANHEADER = 220;

  private static final int LAYOUT_ITEMINCOMECONTRIBUTOR = 221;

  private static final int LAYOUT_ITEMINCOMEDETAIHEAD = 222;

  private static final int LAYOUT_ITEMINCOMEENBALE = 223;

  private static final int LAYOUT_ITEMINCOMELOG = 224;

  /**
   * Id 225 sits in block (225 - 1) / 50 = 4, so getDataBinder sends it to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ITEMKUAIBICHARGE = 225;

  private static final int LAYOUT_ITEMKUAIBIRECHARGE = 226;

  private static final int LAYOUT_ITEMLIVEHOT = 227;

  private static final int LAYOUT_ITEMLIVELIST = 228;

  private static final int LAYOUT_ITEMLIVERECOMMEND = 229;

  private static final int LAYOUT_ITEMLIVETYPE = 230;

  private static final int LAYOUT_ITEMLIVINGCHILD = 231;

  private static final int LAYOUT_ITEMMANAGER = 232;

  private static final int LAYOUT_ITEMMATE = 233;

  private static final int LAYOUT_ITEMMEMBER = 234;

  private static final int LAYOUT_ITEMMEMBERINFO = 235;

  private static final int LAYOUT_ITEMMEMBERORDER = 236;

  private static final int LAYOUT_ITEMMINECOURSE = 237;

  private static final int LAYOUT_ITEMMINECOURSENOTIFYITEM = 238;

  private static final int LAYOUT_ITEMMINECREATE = 239;

  private static final int LAYOUT_ITEMMINEDATA = 240;

  private static final int LAYOUT_ITEMMINEFUN = 241;

  private static final int LAYOUT_ITEMMINEHONORCHILD = 242;

  private static final int LAYOUT_ITEMMINELIVE = 243;

  private static final int LAYOUT_ITEMMINELIVING = 244;

  private static final int LAYOUT_ITEMMINEMOMENT = 245;

  private static final int LAYOUT_ITEMMINEUSER = 246;

  private static final int LAYOUT_ITEMMINEVIDEO = 247;

  private static final int LAYOUT_ITEMMODEL = 248;

  private static final int LAYOUT_ITEMMOMENT = 249;

  /**
   * Id 250 is the last of block 4, as (250 - 1) / 50 = 4, and is the final case before
   * internalGetViewDataBinding4's default.
   */
  private static final int LAYOUT_ITEMMOMENTCOMMENT = 250;

  /**
   * Block 5 starts at 251, since (251 - 1) / 50 = 5, and runs to 299. internalGetViewDataBinding5
   * therefore holds 49 cases rather than 50.
   */
  private static final int LAYOUT_ITEMMOMENTLIVING = 251;

  private static final int LAYOUT_ITEMMYDATA = 252;

  private static final int LAYOUT_ITEMMYVOICE = 253;

  private static final int LAYOUT_ITEMNEWAPPLY = 254;

  private static final int LAYOUT_ITEMNOLIVEDATA = 255;

  private static final int LAYOUT_ITEMORG = 256;

  private static final int LAYOUT_ITEMPAYMENT = 257;

  private static final int LAYOUT_ITEMPUBLISHCOURSEADD = 258;

  private static final int LAYOUT_ITEMPUBLISHCOURSEMENU = 259;

  private static final int LAYOUT_ITEMPUBLISHMOMENT = 260;

  private static final int LAYOUT_ITEMRANKEMPTY = 261;

  private static final int LAYOUT_ITEMRANKEXPAND = 262;

  private static final int LAYOUT_ITEMRECORDLIST = 263;

  private static final int LAYOUT_ITEMREPORTCHILD = 264;

  private static final int LAYOUT_ITEMSCHEDULECOURSE = 265;

  private static final int LAYOUT_ITEMSCHEDULEDATE = 266;

  private static final int LAYOUT_ITEMSCHEDULEDIVIDER = 267;

  private static final int LAYOUT_ITEMSCHEDULELINE = 268;

  private static final int LAYOUT_ITEMSCHEDULEVP = 269;

  private static final int LAYOUT_ITEMSHORTCUTS = 270;

  private static final int LAYOUT_ITEMSTUDENTCIRCLE = 271;

  private static final int LAYOUT_ITEMTAGVIEW = 272;

  private static final int LAYOUT_ITEMTEACHERBANNER = 273;

  private static final int LAYOUT_ITEMTEACHERBANNERIMAGE = 274;

  private static final int LAYOUT_ITEMTEACHERCIRCLE = 275;

  private static final int LAYOUT_ITEMTEACHERCOURSE = 276;

  private static final int LAYOUT_ITEMTEACHERCOURSETYPE = 277;

  private static final int LAYOUT_ITEMTEACHERCREATION = 278;

  private static final int LAYOUT_ITEMTEACHERFUNCTION = 279;

  private static final int LAYOUT_ITEMTEACHERLIVE = 280;

  private static final int LAYOUT_ITEMTEACHERMAINTITLE = 281;

  private static final int LAYOUT_ITEMTEACHERNEWCOURSE = 282;

  private static final int LAYOUT_ITEMTEACHERNEWCOURSEITEM = 283;

  private static final int LAYOUT_ITEMTEACHEROUTLOOK = 284;

  private static final int LAYOUT_ITEMTEACHEROUTLOOKGRID = 285;

  private static final int LAYOUT_ITEMTEACHERRANK = 286;

  private static final int LAYOUT_ITEMTEACHERRANKBINDER = 287;

  private static final int LAYOUT_ITEMTEACHERRANKTYPEBINDER = 288;

  private static final int LAYOUT_ITEMTEACHERSIMPLE = 289;

  private static final int LAYOUT_ITEMTEACHERVIDEO = 290;

  private static final int LAYOUT_ITEMVIDEOCOMMENT = 291;

  private static final int LAYOUT_ITEMVIDEOLIST = 292;

  private static final int LAYOUT_ITEMVIDEOPLAYER = 293;

  private static final int LAYOUT_ITEMVIDEOSUBCOMMENT = 294;

  private static final int LAYOUT_ITEMVOICE = 295;

  private static final int LAYOUT_ITEMWEEKPAGERVIEW = 296;

  private static final int LAYOUT_ITEMWITHDRAWVERIFY = 297;

  /**
   * The single layout_ entry, 298, and the tab_ entry, 299, close the sequence after the item_
   * group.
   */
  private static final int LAYOUT_LAYOUTVIDEOCOMMENTS = 298;

  /**
   * (299 - 1) / 50 = 5, and id 300 (two_layout_image) lands in block 5 too. Id 301 gives (301 - 1) / 50 = 6, which getDataBinder's switch has
   * no case for, so its binding would silently come back null.
   */
  private static final int LAYOUT_TABLAYOUT = 299;

  private static final int LAYOUT_TWOLAYOUTIMAGE = 300;
  private static final int LAYOUT_DIALOGBOTTOMBASE = 301;

  /**
   * Maps each R.layout resource id to its internal id. SparseIntArray.get returns 0 for a key
   * never put, which is why getDataBinder compares against 0 and why no internal id is 0. Capacity
   * 299 matches the number of puts below. The field is public and the array mutable, so other code
   * can add or change entries after the static block has run.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(299);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search. The order of these
    // puts therefore changes only insertion cost, never the results. Each key is an R.layout
    // resource id and each value one of the constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abnormal_appeal, LAYOUT_ACTIVITYABNORMALAPPEAL);
    // Putting the same R.layout key twice would keep only the later internal id, because
    // SparseIntArray.put replaces the existing value for that key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_card, LAYOUT_ACTIVITYADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agent_open, LAYOUT_ACTIVITYAGENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_list, LAYOUT_ACTIVITYBILLLIST);
    // R.layout.activity_book_mall resolves to 7, which lands in block (7 - 1) / 50 = 0. The
    // seventh case of internalGetViewDataBinding0 builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_mall, LAYOUT_ACTIVITYBOOKMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_mall_three, LAYOUT_ACTIVITYBOOKMALLTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_mall_two, LAYOUT_ACTIVITYBOOKMALLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_course, LAYOUT_ACTIVITYBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_holder, LAYOUT_ACTIVITYCARDHOLDER);
    // Every layout listed here must also have a case in the method of its block. A layout present
    // here but missing there would reach that method's default and yield null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_psd, LAYOUT_ACTIVITYCHANGEPAYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_history, LAYOUT_ACTIVITYCHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_buyer, LAYOUT_ACTIVITYCOURSEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_cate, LAYOUT_ACTIVITYCOURSECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_detail, LAYOUT_ACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_income, LAYOUT_ACTIVITYCOURSEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_list, LAYOUT_ACTIVITYCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_publish, LAYOUT_ACTIVITYCOURSEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_human, LAYOUT_ACTIVITYCREATEHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_my_voice, LAYOUT_ACTIVITYCREATEMYVOICE);
    // activity_creator_center becomes 25. (25 - 1) / 50 = 0, so its tag is checked in the first
    // lookup method, halfway through that method's fifty cases.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creator_center, LAYOUT_ACTIVITYCREATORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_capture, LAYOUT_ACTIVITYCUSTOMCAPTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_info, LAYOUT_ACTIVITYDATAINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_assetsr, LAYOUT_ACTIVITYDIGITALASSETSR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_man_photo, LAYOUT_ACTIVITYDIGITALMANPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_digital_man_record, LAYOUT_ACTIVITYDIGITALMANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_and_school, LAYOUT_ACTIVITYENTERPRISEANDSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_create, LAYOUT_ACTIVITYENTERPRISECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_details, LAYOUT_ACTIVITYENTERPRISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_join, LAYOUT_ACTIVITYENTERPRISEJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_reviewing, LAYOUT_ACTIVITYENTERPRISEREVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_teenage_psd, LAYOUT_ACTIVITYFORGETTEENAGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_freeze_deposits, LAYOUT_ACTIVITYFREEZEDEPOSITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_log, LAYOUT_ACTIVITYINCOMELOG);
    // activity_launch becomes 43. getDataBinder then requires the view's tag to be the same string
    // that LayoutIdMap keys to this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logind, LAYOUT_ACTIVITYLOGIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match, LAYOUT_ACTIVITYMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meta_human, LAYOUT_ACTIVITYMETAHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_info, LAYOUT_ACTIVITYMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_like, LAYOUT_ACTIVITYMINELIKE);
    // activity_moment_info, id 51, is the first entry whose binding comes from
    // internalGetViewDataBinding1 rather than internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_info, LAYOUT_ACTIVITYMOMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_card, LAYOUT_ACTIVITYMYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_apply, LAYOUT_ACTIVITYNEWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_apply_list, LAYOUT_ACTIVITYNEWAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_teacher_info, LAYOUT_ACTIVITYNEWTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_meta_human, LAYOUT_ACTIVITYOTHERMETAHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_moment, LAYOUT_ACTIVITYPUBLISHMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_person_verify, LAYOUT_ACTIVITYREALPERSONVERIFY);
    // A layout with no put here gets 0 from the lookup. getDataBinder then returns null for it
    // without reading the view's tag at all, so no exception points to the missing entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recyclerview, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_restricted_use, LAYOUT_ACTIVITYRESTRICTEDUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue_detail, LAYOUT_ACTIVITYREVENUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_teenage_psd, LAYOUT_ACTIVITYSETTEENAGEPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_cirle, LAYOUT_ACTIVITYSTUDENTCIRLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_cirle_detail, LAYOUT_ACTIVITYSTUDENTCIRLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_student_cirle_edit, LAYOUT_ACTIVITYSTUDENTCIRLEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip, LAYOUT_ACTIVITYSVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_course_detail, LAYOUT_ACTIVITYTEACHERCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_course_info, LAYOUT_ACTIVITYTEACHERCOURSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_creation, LAYOUT_ACTIVITYTEACHERCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_info, LAYOUT_ACTIVITYTEACHERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_list, LAYOUT_ACTIVITYTEACHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenage_mode, LAYOUT_ACTIVITYTEENAGEMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_mall, LAYOUT_ACTIVITYTRANSACTIONMALL);
    // If a layout were here but missing from LayoutIdMap, getDataBinder would still build its
    // binding, while getLayoutId would return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unbind_account, LAYOUT_ACTIVITYUNBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification, LAYOUT_ACTIVITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_detail, LAYOUT_ACTIVITYVERIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_modify_price, LAYOUT_ACTIVITYVERIFICATIONMODIFYPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_modify_skill, LAYOUT_ACTIVITYVERIFICATIONMODIFYSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_modify_work_space, LAYOUT_ACTIVITYVERIFICATIONMODIFYWORKSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_new_cer_submit_success, LAYOUT_ACTIVITYVERIFICATIONNEWCERSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_mange, LAYOUT_ACTIVITYVOICEMANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record_detail, LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_result, LAYOUT_ACTIVITYWITHDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_verify, LAYOUT_ACTIVITYWITHDRAWVERIFY);
    // activity_write_off becomes 99 and is checked in block (99 - 1) / 50 = 1, one case before
    // that block's end.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_off, LAYOUT_ACTIVITYWRITEOFF);
    // dialog_bind_phone becomes 100 and is the last entry handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    // dialog_buy_course becomes 101, the first id that (101 - 1) / 50 = 2 sends to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_course, LAYOUT_DIALOGBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_follow, LAYOUT_DIALOGCANCELFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main_publish, LAYOUT_DIALOGMAINPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phonecode, LAYOUT_DIALOGPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_private_advisory_board, LAYOUT_DIALOGPRIVATEADVISORYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_purchase_manager, LAYOUT_DIALOGPURCHASEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_qr_code, LAYOUT_DIALOGQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_type, LAYOUT_DIALOGRANKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_student_circle, LAYOUT_DIALOGSTUDENTCIRCLE);
    // fragment_agent_open becomes 113, the first fragment_ id, and is still handled in block (113
    // - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_open, LAYOUT_FRAGMENTAGENTOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_mine, LAYOUT_FRAGMENTAIMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circle, LAYOUT_FRAGMENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_catalogue, LAYOUT_FRAGMENTCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_category, LAYOUT_FRAGMENTCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_introduction, LAYOUT_FRAGMENTCOURSEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create, LAYOUT_FRAGMENTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_creator_center_video, LAYOUT_FRAGMENTCREATORCENTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_mall, LAYOUT_FRAGMENTDATAMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distribution_ration, LAYOUT_FRAGMENTDISTRIBUTIONRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_elite_school, LAYOUT_FRAGMENTELITESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_apply_base, LAYOUT_FRAGMENTENTERPRISEAPPLYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_apply_info, LAYOUT_FRAGMENTENTERPRISEAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_edit_info, LAYOUT_FRAGMENTENTERPRISEEDITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_enterprise, LAYOUT_FRAGMENTFAMOUSENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_school, LAYOUT_FRAGMENTFAMOUSSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_famous_teacher, LAYOUT_FRAGMENTFAMOUSTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_followed_video, LAYOUT_FRAGMENTFOLLOWEDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group, LAYOUT_FRAGMENTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_introduce, LAYOUT_FRAGMENTINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_child, LAYOUT_FRAGMENTLIVECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_video, LAYOUT_FRAGMENTLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_video, LAYOUT_FRAGMENTMAINVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mate, LAYOUT_FRAGMENTMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_course, LAYOUT_FRAGMENTMINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_digital, LAYOUT_FRAGMENTMINEDIGITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_info, LAYOUT_FRAGMENTMINEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_like_moment, LAYOUT_FRAGMENTMINELIKEMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_like_video, LAYOUT_FRAGMENTMINELIKEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_moment, LAYOUT_FRAGMENTMINEMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_property, LAYOUT_FRAGMENTMINEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_video, LAYOUT_FRAGMENTMINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_works, LAYOUT_FRAGMENTMINEWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment, LAYOUT_FRAGMENTMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_live_video, LAYOUT_FRAGMENTNEWLIVEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_moment, LAYOUT_FRAGMENTNEWMOMENT);
    // fragment_nickname_info becomes 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nickname_info, LAYOUT_FRAGMENTNICKNAMEINFO);
    // fragment_open_agent becomes 151, so (151 - 1) / 50 = 3 hands it to
    // internalGetViewDataBinding3 as that method's first case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_agent, LAYOUT_FRAGMENTOPENAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_price, LAYOUT_FRAGMENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_course_base_info, LAYOUT_FRAGMENTPUBLISHCOURSEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_publish_course_menu, LAYOUT_FRAGMENTPUBLISHCOURSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_video, LAYOUT_FRAGMENTRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hot_top, LAYOUT_FRAGMENTSEARCHHOTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_top, LAYOUT_FRAGMENTSEARCHTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socialize, LAYOUT_FRAGMENTSOCIALIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_teacher_certificate, LAYOUT_FRAGMENTSUBMITTEACHERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_work_photo, LAYOUT_FRAGMENTSUBMITWORKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_student, LAYOUT_FRAGMENTSVIPSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_svip_teacher, LAYOUT_FRAGMENTSVIPTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher, LAYOUT_FRAGMENTTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_course, LAYOUT_FRAGMENTTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_home, LAYOUT_FRAGMENTTEACHERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_moment, LAYOUT_FRAGMENTTEACHERMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_new_hot_list, LAYOUT_FRAGMENTTEACHERNEWHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_new_popularity_list, LAYOUT_FRAGMENTTEACHERNEWPOPULARITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_personal, LAYOUT_FRAGMENTTEACHERPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_recommend, LAYOUT_FRAGMENTTEACHERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_teacher_video, LAYOUT_FRAGMENTTEACHERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_think_tank, LAYOUT_FRAGMENTTHINKTANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_brief_info, LAYOUT_FRAGMENTUSERBRIEFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_new_cer_authentication_success, LAYOUT_FRAGMENTVERIFICATIONNEWCERAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_new_certification, LAYOUT_FRAGMENTVERIFICATIONNEWCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_new_material_submit, LAYOUT_FRAGMENTVERIFICATIONNEWMATERIALSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_new_skill_area, LAYOUT_FRAGMENTVERIFICATIONNEWSKILLAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_new_total, LAYOUT_FRAGMENTVERIFICATIONNEWTOTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_teacher, LAYOUT_FRAGMENTVERIFYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_teacher_apply, LAYOUT_FRAGMENTVERIFYTEACHERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_zhubo, LAYOUT_FRAGMENTVERIFYZHUBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play_list, LAYOUT_FRAGMENTVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play_single, LAYOUT_FRAGMENTVIDEOPLAYSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_play_single_url, LAYOUT_FRAGMENTVIDEOPLAYSINGLEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_space, LAYOUT_FRAGMENTWORKSPACE);
    // item_agent_level_pager becomes 187, the first item_ id, handled in block (187 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_level_pager, LAYOUT_ITEMAGENTLEVELPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_price, LAYOUT_ITEMAGENTPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agent_right, LAYOUT_ITEMAGENTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_aggregate, LAYOUT_ITEMAGGREGATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_human, LAYOUT_ITEMBANNERHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_course, LAYOUT_ITEMBUYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_day, LAYOUT_ITEMCALENDARDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_view_pager, LAYOUT_ITEMCALENDARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calendar_week, LAYOUT_ITEMCALENDARWEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_title, LAYOUT_ITEMCIRCLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_buyer, LAYOUT_ITEMCOURSEBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_catalogue, LAYOUT_ITEMCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_income, LAYOUT_ITEMCOURSEINCOME);
    // item_course_income_channel becomes 200, the last id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_income_channel, LAYOUT_ITEMCOURSEINCOMECHANNEL);
    // item_course_list becomes 201, the first case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_list, LAYOUT_ITEMCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_order_list, LAYOUT_ITEMCOURSEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_teacher, LAYOUT_ITEMCOURSETEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type, LAYOUT_ITEMCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_type_in_teacher_tab, LAYOUT_ITEMCOURSETYPEINTEACHERTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_info, LAYOUT_ITEMCUSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_ration, LAYOUT_ITEMDISTRIBUTIONRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distribution_tips, LAYOUT_ITEMDISTRIBUTIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu_one, LAYOUT_ITEMEDUONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edu_two, LAYOUT_ITEMEDUTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_advice_list, LAYOUT_ITEMENTERPRISEADVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_member, LAYOUT_ITEMENTERPRISEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_enterprise_school, LAYOUT_ITEMENTERPRISESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_expand_comment, LAYOUT_ITEMEXPANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face, LAYOUT_ITEMFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_title, LAYOUT_ITEMFEEDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_human, LAYOUT_ITEMHUMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_human_header, LAYOUT_ITEMHUMANHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_contributor, LAYOUT_ITEMINCOMECONTRIBUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detai_head, LAYOUT_ITEMINCOMEDETAIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_enbale, LAYOUT_ITEMINCOMEENBALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_log, LAYOUT_ITEMINCOMELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kuaibi_charge, LAYOUT_ITEMKUAIBICHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_kuaibi_recharge, LAYOUT_ITEMKUAIBIRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_hot, LAYOUT_ITEMLIVEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_list, LAYOUT_ITEMLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_recommend, LAYOUT_ITEMLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_type, LAYOUT_ITEMLIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_child, LAYOUT_ITEMLIVINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager, LAYOUT_ITEMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mate, LAYOUT_ITEMMATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member, LAYOUT_ITEMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_info, LAYOUT_ITEMMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_member_order, LAYOUT_ITEMMEMBERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_course, LAYOUT_ITEMMINECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_course_notify_item, LAYOUT_ITEMMINECOURSENOTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_create, LAYOUT_ITEMMINECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_data, LAYOUT_ITEMMINEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fun, LAYOUT_ITEMMINEFUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_honor_child, LAYOUT_ITEMMINEHONORCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_live, LAYOUT_ITEMMINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_living, LAYOUT_ITEMMINELIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_moment, LAYOUT_ITEMMINEMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_user, LAYOUT_ITEMMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_video, LAYOUT_ITEMMINEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model, LAYOUT_ITEMMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment, LAYOUT_ITEMMOMENT);
    // item_moment_comment becomes 250, the last case of internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_comment, LAYOUT_ITEMMOMENTCOMMENT);
    // item_moment_living becomes 251, the first case of internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment_living, LAYOUT_ITEMMOMENTLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_data, LAYOUT_ITEMMYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_voice, LAYOUT_ITEMMYVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_apply, LAYOUT_ITEMNEWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_live_data, LAYOUT_ITEMNOLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_org, LAYOUT_ITEMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment, LAYOUT_ITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_course_add, LAYOUT_ITEMPUBLISHCOURSEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_course_menu, LAYOUT_ITEMPUBLISHCOURSEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_moment, LAYOUT_ITEMPUBLISHMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_empty, LAYOUT_ITEMRANKEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_expand, LAYOUT_ITEMRANKEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_list, LAYOUT_ITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_child, LAYOUT_ITEMREPORTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_course, LAYOUT_ITEMSCHEDULECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_date, LAYOUT_ITEMSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_divider, LAYOUT_ITEMSCHEDULEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_line, LAYOUT_ITEMSCHEDULELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_schedule_vp, LAYOUT_ITEMSCHEDULEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcuts, LAYOUT_ITEMSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_student_circle, LAYOUT_ITEMSTUDENTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_view, LAYOUT_ITEMTAGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_banner, LAYOUT_ITEMTEACHERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_banner_image, LAYOUT_ITEMTEACHERBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_circle, LAYOUT_ITEMTEACHERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course, LAYOUT_ITEMTEACHERCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_course_type, LAYOUT_ITEMTEACHERCOURSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_creation, LAYOUT_ITEMTEACHERCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_function, LAYOUT_ITEMTEACHERFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_live, LAYOUT_ITEMTEACHERLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_main_title, LAYOUT_ITEMTEACHERMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_new_course, LAYOUT_ITEMTEACHERNEWCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_new_course_item, LAYOUT_ITEMTEACHERNEWCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_outlook, LAYOUT_ITEMTEACHEROUTLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_outlook_grid, LAYOUT_ITEMTEACHEROUTLOOKGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_rank, LAYOUT_ITEMTEACHERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_rank_binder, LAYOUT_ITEMTEACHERRANKBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_rank_type_binder, LAYOUT_ITEMTEACHERRANKTYPEBINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_simple, LAYOUT_ITEMTEACHERSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teacher_video, LAYOUT_ITEMTEACHERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_player, LAYOUT_ITEMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_sub_comment, LAYOUT_ITEMVIDEOSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice, LAYOUT_ITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_pager_view, LAYOUT_ITEMWEEKPAGERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_verify, LAYOUT_ITEMWITHDRAWVERIFY);
    // layout_video_comments becomes 298, and (298 - 1) / 50 = 5 keeps it in the final block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_comments, LAYOUT_LAYOUTVIDEOCOMMENTS);
    // tab_layout becomes 299; two_layout_image, added for HomeGroupFragment, is 300.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout, LAYOUT_TABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.two_layout_image, LAYOUT_TWOLAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_base, LAYOUT_DIALOGBOTTOMBASE);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the block getDataBinder picks when (id - 1) / 50 is
   * 0. Each case accepts the view only when the tag equals one exact string, then constructs a new
   * binding from the component and view. Any other tag ends in IllegalArgumentException. An id
   * outside 1 to 50 reaches the default and yields null. The method is public, so a direct caller
   * skips getDataBinder's null-tag check and must pass the internal id, not an R.layout id.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch runs over the dense internal id. A raw R.layout id passed here would match no
    // case and fall to the default unless it happened to equal one of 1 to 50.
    switch(internalId) {
      // Internal id 1 comes from R.layout.activity_abnormal_appeal. (1 - 1) / 50 = 0 is why
      // getDataBinder routes it to this method.
      case  LAYOUT_ACTIVITYABNORMALAPPEAL: {
        // The literal is the receiver of equals, so a null tag compares false rather than throwing
        // NullPointerException. The match is exact and case-sensitive, so a trailing space or a
        // different case fails it.
        if ("layout/activity_abnormal_appeal_0".equals(tag)) {
          // A new binding is constructed on every call. Nothing in this class caches bindings, so
          // two calls for the same view give two distinct objects.
          return new ProfileEditBinding(component, view);
        }
        // Reached when the view carries some other tag, for example one written for a different
        // layout. The message appends the received tag by string concatenation, which prints its
        // toString or the word null.
        throw new IllegalArgumentException("The tag for activity_abnormal_appeal is invalid. Received: " + tag);
      }
      // Id 2, for R.layout.activity_account_security. Every case ends in return or throw, so none
      // falls through into the next.
      case  LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ItemCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // A tag that is not a String, such as an Integer, can never equal the literal below. Such a
      // view always reaches the throw in this case.
      case  LAYOUT_ACTIVITYADDBANKCARD: {
        if ("layout/activity_add_bank_card_0".equals(tag)) {
          return new LoginFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_card is invalid. Received: " + tag);
      }
      // R.layout.activity_agent_open maps to 4 in INTERNAL_LAYOUT_ID_LOOKUP, and (4 - 1) / 50 = 0
      // routes the call here. Only a view tagged with the exact literal below gets a binding.
      case  LAYOUT_ACTIVITYAGENTOPEN: {
        if ("layout/activity_agent_open_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new LoginBinding5(component, view);
        }
        // The case is chosen by the layoutId argument, and the tag is checked only afterwards. A
        // correctly tagged view passed with the wrong layoutId ends here in an exception, not in a
        // binding for the tag's own layout.
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // Id 6. getLayoutId maps the literal below back to R.layout.activity_bill_list, and that id
      // fed to getDataBinder lands in this case. The two tables round-trip only while this literal
      // and the LayoutIdMap key stay identical.
      case  LAYOUT_ACTIVITYBILLLIST: {
        if ("layout/activity_bill_list_0".equals(tag)) {
          return new CourseListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bill_list is invalid. Received: " + tag);
      }
      // Id 7, reached from R.layout.activity_book_mall. The tag was read once in getDataBinder and
      // passed in, so this case does not call view.getTag again.
      case  LAYOUT_ACTIVITYBOOKMALL: {
        if ("layout/activity_book_mall_0".equals(tag)) {
          return new MainTabBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKMALLTHREE: {
        if ("layout/activity_book_mall_three_0".equals(tag)) {
          // The view goes unchanged to the constructor. This method never inspects it beyond the
          // tag already taken from it.
          return new TitleBarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_mall_three is invalid. Received: " + tag);
      }
      // Id 9, activity_book_mall_two. Its tag differs from the id 7 tag only in the _two part, and
      // equals compares the whole string, so each view is accepted by exactly one of these cases.
      case  LAYOUT_ACTIVITYBOOKMALLTWO: {
        if ("layout/activity_book_mall_two_0".equals(tag)) {
          return new MainTabBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_book_mall_two is invalid. Received: " + tag);
      }
      // Id 10, via (10 - 1) / 50 = 0. Renaming this layout means changing the constant, the lookup
      // put, this literal, the message text and the LayoutIdMap key together.
      case  LAYOUT_ACTIVITYBUYCOURSE: {
        if ("layout/activity_buy_course_0".equals(tag)) {
          return new SearchBinding3(component, view);
        }
        // A wrong tag gives IllegalArgumentException here, while a missing tag gives the plain
        // RuntimeException thrown by getDataBinder. The first is a subclass of the second, so a
        // catch of RuntimeException sees both.
        throw new IllegalArgumentException("The tag for activity_buy_course is invalid. Received: " + tag);
      }
      // Id 11. This case is the only place that pairs activity_card_holder with the class
      // constructed below; no other table in the file links them.
      case  LAYOUT_ACTIVITYCARDHOLDER: {
        if ("layout/activity_card_holder_0".equals(tag)) {
          return new TagCloudBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_holder is invalid. Received: " + tag);
      }
      // Id 12, activity_change_pay_psd. A view inflated from activity_change_phone (id 13) carries
      // that layout's own tag and would fail here if passed with this layoutId.
      case  LAYOUT_ACTIVITYCHANGEPAYPSD: {
        if ("layout/activity_change_pay_psd_0".equals(tag)) {
          return new ChangePayPsdBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ChangePhoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      // Id 14, via (14 - 1) / 50 = 0. As in every case, the binding is built only after the tag
      // check passes.
      case  LAYOUT_ACTIVITYCHANGEPSD: {
        if ("layout/activity_change_psd_0".equals(tag)) {
          return new ChangePsdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
      }
      // Id 15, the fifteenth of the first block's fifty cases. The block position comes from the
      // constant, not from where this case sits in the text.
      case  LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new LoginActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEHISTORY: {
        if ("layout/activity_charge_history_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_history is invalid. Received: " + tag);
      }
      // Id 17, activity_course_buyer. If this case were moved to another method, getDataBinder
      // would still send id 17 here and reach the default, returning null.
      case  LAYOUT_ACTIVITYCOURSEBUYER: {
        if ("layout/activity_course_buyer_0".equals(tag)) {
          return new SearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSECATE: {
        if ("layout/activity_course_cate_0".equals(tag)) {
          return new IndicatorPagerFullBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_cate is invalid. Received: " + tag);
      }
      // Id 19, from R.layout.activity_course_detail through INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ACTIVITYCOURSEDETAIL: {
        if ("layout/activity_course_detail_0".equals(tag)) {
          return new CourseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEINCOME: {
        if ("layout/activity_course_income_0".equals(tag)) {
          return new ActivityListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_income is invalid. Received: " + tag);
      }
      // Id 21. The message names the layout without the layout/ prefix, so it reads as the plain
      // file name followed by the tag that was found.
      case  LAYOUT_ACTIVITYCOURSELIST: {
        if ("layout/activity_course_list_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEPUBLISH: {
        if ("layout/activity_course_publish_0".equals(tag)) {
          return new TitleBarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_publish is invalid. Received: " + tag);
      }
      // Id 23, activity_create_human. (23 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYCREATEHUMAN: {
        if ("layout/activity_create_human_0".equals(tag)) {
          return new BannerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_human is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMYVOICE: {
        if ("layout/activity_create_my_voice_0".equals(tag)) {
          return new TitleProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_my_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATORCENTER: {
        if ("layout/activity_creator_center_0".equals(tag)) {
          return new SearchTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_creator_center is invalid. Received: " + tag);
      }
      // Id 26. Any failure in the binding constructor itself propagates out of getDataBinder
      // unchanged, because this method catches nothing.
      case  LAYOUT_ACTIVITYCUSTOMCAPTURE: {
        if ("layout/activity_custom_capture_0".equals(tag)) {
          return new ScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custom_capture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDATAINFO: {
        if ("layout/activity_data_info_0".equals(tag)) {
          return new HeaderCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_info is invalid. Received: " + tag);
      }
      // Id 28, activity_digital_assetsr. The name is used here exactly as in the lookup put and
      // the tag literal.
      case  LAYOUT_ACTIVITYDIGITALASSETSR: {
        if ("layout/activity_digital_assetsr_0".equals(tag)) {
          return new SearchActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_assetsr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALMANPHOTO: {
        if ("layout/activity_digital_man_photo_0".equals(tag)) {
          return new ProfileEditBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_man_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDIGITALMANRECORD: {
        if ("layout/activity_digital_man_record_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_digital_man_record is invalid. Received: " + tag);
      }
      // Id 31, activity_enterprise. Its tag is a prefix of the tags for ids 32 to 36, but equals
      // needs the whole string, so those tags are rejected here.
      case  LAYOUT_ACTIVITYENTERPRISE: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ProgressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEANDSCHOOL: {
        if ("layout/activity_enterprise_and_school_0".equals(tag)) {
          return new TitledPagerImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_and_school is invalid. Received: " + tag);
      }
      // Id 33, reached from R.layout.activity_enterprise_create; (33 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYENTERPRISECREATE: {
        if ("layout/activity_enterprise_create_0".equals(tag)) {
          return new FragmentHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEDETAILS: {
        if ("layout/activity_enterprise_details_0".equals(tag)) {
          return new VideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPRISEJOIN: {
        if ("layout/activity_enterprise_join_0".equals(tag)) {
          return new EnterpriseJoinFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_join is invalid. Received: " + tag);
      }
      // Id 36. If the view came from an inflater that set no tag, getDataBinder would already have
      // thrown, and this check would never run.
      case  LAYOUT_ACTIVITYENTERPRISEREVIEWING: {
        if ("layout/activity_enterprise_reviewing_0".equals(tag)) {
          return new RefreshJoinBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise_reviewing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new WalletExchangeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      // Id 38, activity_forget_teenage_psd, checked against its own literal only.
      case  LAYOUT_ACTIVITYFORGETTEENAGEPSD: {
        if ("layout/activity_forget_teenage_psd_0".equals(tag)) {
          return new TitleContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_teenage_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREEZEDEPOSITS: {
        if ("layout/activity_freeze_deposits_0".equals(tag)) {
          return new FreezeDepositsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freeze_deposits is invalid. Received: " + tag);
      }
      // Id 40, activity_income. Tags for activity_income_detail and activity_income_log, ids 41
      // and 42, start the same way but fail this full-string comparison.
      case  LAYOUT_ACTIVITYINCOME: {
        if ("layout/activity_income_0".equals(tag)) {
          return new TitleBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMEDETAIL: {
        if ("layout/activity_income_detail_0".equals(tag)) {
          return new ListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINCOMELOG: {
        if ("layout/activity_income_log_0".equals(tag)) {
          return new LoginListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_log is invalid. Received: " + tag);
      }
      // Id 43, activity_launch. The message ends with the received tag's text, so a log shows
      // exactly which tag arrived instead of this one.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new BannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      // Id 44, activity_logind, the name used as it stands in every table.
      case  LAYOUT_ACTIVITYLOGIND: {
        if ("layout/activity_logind_0".equals(tag)) {
          return new LoginFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logind is invalid. Received: " + tag);
      }
      // Id 45, activity_main. Passing a view tagged for activity_match (id 46) with this layout's
      // id ends in the throw below.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATCH: {
        if ("layout/activity_match_0".equals(tag)) {
          return new SettingsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      // Id 48, activity_meta_human; (48 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYMETAHUMAN: {
        if ("layout/activity_meta_human_0".equals(tag)) {
          return new ContentLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meta_human is invalid. Received: " + tag);
      }
      // Id 49, the second-to-last case of this method.
      case  LAYOUT_ACTIVITYMINEINFO: {
        if ("layout/activity_mine_info_0".equals(tag)) {
          return new FragmentHostBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_info is invalid. Received: " + tag);
      }
      // Id 50, the final case of block 0. Id 51 goes to internalGetViewDataBinding1 instead.
      case  LAYOUT_ACTIVITYMINELIKE: {
        if ("layout/activity_mine_like_0".equals(tag)) {
          return new TabPagerBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_like is invalid. Received: " + tag);
      }
      // Reached only for ids outside 1 to 50. getDataBinder never sends such ids here, so only a
      // direct caller can get this null.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 51 to 100, the block getDataBinder picks when (id - 1) / 50
   * is 1. The cases follow the same accept-or-throw pattern as the first method. The block ends
   * with the first dialog_ layout at 100, and the remaining dialog_ layouts go to
   * internalGetViewDataBinding2. Ids outside the range return null from the default.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51, activity_moment_info: (51 - 1) / 50 = 1 brings it here as the block's first case.
      case  LAYOUT_ACTIVITYMOMENTINFO: {
        // As in every case, equals is called on the literal, so a null tag from a direct caller
        // lands in the throw rather than a NullPointerException.
        if ("layout/activity_moment_info_0".equals(tag)) {
          return new MomentHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_info is invalid. Received: " + tag);
      }
      // Id 52, activity_my_card. A new binding object is returned on each call for this layout.
      case  LAYOUT_ACTIVITYMYCARD: {
        if ("layout/activity_my_card_0".equals(tag)) {
          return new ProfileBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      // Id 54, activity_new_apply. Its tag is a prefix of the id 55 tag, but only an exact match
      // is accepted here.
      case  LAYOUT_ACTIVITYNEWAPPLY: {
        if ("layout/activity_new_apply_0".equals(tag)) {
          return new ProfileActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWAPPLYLIST: {
        if ("layout/activity_new_apply_list_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_apply_list is invalid. Received: " + tag);
      }
      // Id 56, activity_new_teacher_info; (56 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYNEWTEACHERINFO: {
        if ("layout/activity_new_teacher_info_0".equals(tag)) {
          return new ProfilePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ConstraintRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      // Id 58. getLayoutId turns the literal below into R.layout.activity_other_meta_human, which
      // leads back to this case.
      case  LAYOUT_ACTIVITYOTHERMETAHUMAN: {
        if ("layout/activity_other_meta_human_0".equals(tag)) {
          return new RecordPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_meta_human is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new BuildingPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      // Id 60, activity_publish_moment. A non-String tag always fails this comparison and reaches
      // the throw.
      case  LAYOUT_ACTIVITYPUBLISHMOMENT: {
        if ("layout/activity_publish_moment_0".equals(tag)) {
          return new PublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALPERSONVERIFY: {
        if ("layout/activity_real_person_verify_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person_verify is invalid. Received: " + tag);
      }
      // Id 62, activity_recyclerview, reached from getDataBinder through block 1.
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recyclerview_0".equals(tag)) {
          return new RecordListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recyclerview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ScrollListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      // Id 64, activity_restricted_use. The exception carries the received tag so a mismatch can
      // be traced from the message alone.
      case  LAYOUT_ACTIVITYRESTRICTEDUSE: {
        if ("layout/activity_restricted_use_0".equals(tag)) {
          return new CodeInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_restricted_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVENUEDETAIL: {
        if ("layout/activity_revenue_detail_0".equals(tag)) {
          return new PritaRexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue_detail is invalid. Received: " + tag);
      }
      // Id 66, activity_schedule; (66 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYSCHEDULE: {
        if ("layout/activity_schedule_0".equals(tag)) {
          return new CalendarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTEENAGEPSD: {
        if ("layout/activity_set_teenage_psd_0".equals(tag)) {
          return new SeparatedCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_teenage_psd is invalid. Received: " + tag);
      }
      // Id 69. This case alone pairs activity_settings with the class constructed below.
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Id 70, activity_student_cirle, spelled as in the lookup put and the LayoutIdMap key.
      case  LAYOUT_ACTIVITYSTUDENTCIRLE: {
        if ("layout/activity_student_cirle_0".equals(tag)) {
          return new RecyclerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_cirle is invalid. Received: " + tag);
      }
      // Id 71. Tags for ids 71 and 72 extend the id 70 tag, and equals tells all three apart
      // because it compares whole strings.
      case  LAYOUT_ACTIVITYSTUDENTCIRLEDETAIL: {
        if ("layout/activity_student_cirle_detail_0".equals(tag)) {
          return new StudentCircleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_cirle_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTCIRLEEDIT: {
        if ("layout/activity_student_cirle_edit_0".equals(tag)) {
          return new StudentCircleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_cirle_edit is invalid. Received: " + tag);
      }
      // Id 73, activity_svip. The view is handed to the constructor as is.
      case  LAYOUT_ACTIVITYSVIP: {
        if ("layout/activity_svip_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCOURSEDETAIL: {
        if ("layout/activity_teacher_course_detail_0".equals(tag)) {
          return new RecyclerPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course_detail is invalid. Received: " + tag);
      }
      // Id 75, activity_teacher_course_info; (75 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYTEACHERCOURSEINFO: {
        if ("layout/activity_teacher_course_info_0".equals(tag)) {
          return new IndicatorPagerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_course_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCREATION: {
        if ("layout/activity_teacher_creation_0".equals(tag)) {
          return new TwoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_creation is invalid. Received: " + tag);
      }
      // Id 77, activity_teacher_info. A view tagged for activity_teacher_list (id 78) but passed
      // with this id is rejected here.
      case  LAYOUT_ACTIVITYTEACHERINFO: {
        if ("layout/activity_teacher_info_0".equals(tag)) {
          return new ProfileBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERLIST: {
        if ("layout/activity_teacher_list_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGEMODE: {
        if ("layout/activity_teenage_mode_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenage_mode is invalid. Received: " + tag);
      }
      // Id 80, activity_transaction. Its tag is a prefix of the id 81 tag, and the full comparison
      // keeps them apart.
      case  LAYOUT_ACTIVITYTRANSACTION: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONMALL: {
        if ("layout/activity_transaction_mall_0".equals(tag)) {
          return new RecordListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_mall is invalid. Received: " + tag);
      }
      // Id 82, activity_unbind_account; (82 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUNBINDACCOUNT: {
        if ("layout/activity_unbind_account_0".equals(tag)) {
          return new LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_unbind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new TitleBarSpaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      // Id 84, activity_verification, the first of six activity_verification ids (84 to 89), all
      // in this block.
      case  LAYOUT_ACTIVITYVERIFICATION: {
        if ("layout/activity_verification_0".equals(tag)) {
          return new SettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONDETAIL: {
        if ("layout/activity_verification_detail_0".equals(tag)) {
          return new FragmentPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMODIFYPRICE: {
        if ("layout/activity_verification_modify_price_0".equals(tag)) {
          return new FragmentHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_modify_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMODIFYSKILL: {
        if ("layout/activity_verification_modify_skill_0".equals(tag)) {
          return new FragmentPageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_modify_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFICATIONMODIFYWORKSPACE: {
        if ("layout/activity_verification_modify_work_space_0".equals(tag)) {
          return new NextStepBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_modify_work_space is invalid. Received: " + tag);
      }
      // Id 89, the longest activity_ name in this block. Its message repeats the name so a
      // mismatch names the layout it was checked against.
      case  LAYOUT_ACTIVITYVERIFICATIONNEWCERSUBMITSUCCESS: {
        if ("layout/activity_verification_new_cer_submit_success_0".equals(tag)) {
          return new TitleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_new_cer_submit_success is invalid. Received: " + tag);
      }
      // Id 90, activity_video_play; (90 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOICEMANGE: {
        if ("layout/activity_voice_mange_0".equals(tag)) {
          return new TitleListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_voice_mange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // Id 93, activity_webview. If this case were removed, id 93 would reach the default and
      // getDataBinder would return null without any error.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new LoginDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      // Id 95, activity_withdraw_record. It sits among ids 94 to 98, whose tags share one prefix
      // and differ only after it.
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new TitledRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORDDETAIL: {
        if ("layout/activity_withdraw_record_detail_0".equals(tag)) {
          return new TitleBarTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRESULT: {
        if ("layout/activity_withdraw_result_0".equals(tag)) {
          return new LoginBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWVERIFY: {
        if ("layout/activity_withdraw_verify_0".equals(tag)) {
          return new LoginPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_verify is invalid. Received: " + tag);
      }
      // Id 99, activity_write_off. One more case, id 100, follows in this block.
      case  LAYOUT_ACTIVITYWRITEOFF: {
        if ("layout/activity_write_off_0".equals(tag)) {
          return new SpacerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_off is invalid. Received: " + tag);
      }
      // Id 100, dialog_bind_phone: (100 - 1) / 50 = 1 keeps this dialog in block 1 as its last
      // case.
      case  LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new LoginBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      // Null for any id outside 51 to 100, which only a direct caller can pass.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 101 to 150, selected when (id - 1) / 50 is 2. It covers the
   * remaining dialog_ layouts (101 to 112) and the first fragment_ layouts (113 to 150). Each case
   * returns a new binding for the exact tag or throws IllegalArgumentException, and other ids fall
   * to a null default.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101, dialog_buy_course: (101 - 1) / 50 = 2 makes it the first case here.
      case  LAYOUT_DIALOGBUYCOURSE: {
        // The comparison is exact, so a tag with different case or extra characters is not
        // accepted.
        if ("layout/dialog_buy_course_0".equals(tag)) {
          return new ProfileEditBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_course is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELFOLLOW: {
        if ("layout/dialog_cancel_follow_0".equals(tag)) {
          return new TwoTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_follow is invalid. Received: " + tag);
      }
      // Id 103, dialog_edit. This case alone pairs the layout with the binding class below.
      case  LAYOUT_DIALOGEDIT: {
        if ("layout/dialog_edit_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINPUBLISH: {
        if ("layout/dialog_main_publish_0".equals(tag)) {
          return new CardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_main_publish is invalid. Received: " + tag);
      }
      // Id 105, dialog_message; (105 - 1) / 50 = 2.
      case  LAYOUT_DIALOGMESSAGE: {
        if ("layout/dialog_message_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
      }
      // Id 106, dialog_phonecode, with its name as it stands in the lookup put and the LayoutIdMap
      // key.
      case  LAYOUT_DIALOGPHONECODE: {
        if ("layout/dialog_phonecode_0".equals(tag)) {
          return new VerCodeLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phonecode is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // Id 108. A view tagged for another dialog but passed with this layout's id ends in the
      // throw below.
      case  LAYOUT_DIALOGPRIVATEADVISORYBOARD: {
        if ("layout/dialog_private_advisory_board_0".equals(tag)) {
          return new VideoListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_advisory_board is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPURCHASEMANAGER: {
        if ("layout/dialog_purchase_manager_0".equals(tag)) {
          return new TabPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_purchase_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGQRCODE: {
        if ("layout/dialog_qr_code_0".equals(tag)) {
          return new MenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANKTYPE: {
        if ("layout/dialog_rank_type_0".equals(tag)) {
          return new BuildingPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_type is invalid. Received: " + tag);
      }
      // Id 112, dialog_student_circle, the last dialog_ case anywhere in the class.
      case  LAYOUT_DIALOGSTUDENTCIRCLE: {
        if ("layout/dialog_student_circle_0".equals(tag)) {
          return new CardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_student_circle is invalid. Received: " + tag);
      }
      // Id 113, fragment_agent_open, the first fragment_ layout, still in block (113 - 1) / 50 =
      // 2.
      case  LAYOUT_FRAGMENTAGENTOPEN: {
        if ("layout/fragment_agent_open_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAIMINE: {
        if ("layout/fragment_ai_mine_0".equals(tag)) {
          return new MainContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ai_mine is invalid. Received: " + tag);
      }
      // Id 115, fragment_circle. A fresh binding is created per call.
      case  LAYOUT_FRAGMENTCIRCLE: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new TabPagerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSECATALOGUE: {
        if ("layout/fragment_course_catalogue_0".equals(tag)) {
          return new RecyclerBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_catalogue is invalid. Received: " + tag);
      }
      // Id 117, fragment_course_category. The tag for id 116, fragment_course_catalogue, shares
      // its start but fails this full comparison.
      case  LAYOUT_FRAGMENTCOURSECATEGORY: {
        if ("layout/fragment_course_category_0".equals(tag)) {
          return new RefreshListBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEINTRODUCTION: {
        if ("layout/fragment_course_introduction_0".equals(tag)) {
          return new ScrollTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_introduction is invalid. Received: " + tag);
      }
      // Id 119, fragment_create; (119 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCREATE: {
        if ("layout/fragment_create_0".equals(tag)) {
          return new MainTabLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATORCENTERVIDEO: {
        if ("layout/fragment_creator_center_video_0".equals(tag)) {
          return new SearchTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creator_center_video is invalid. Received: " + tag);
      }
      // Id 121, fragment_data_mall. getLayoutId maps the literal below back to this layout's
      // R.layout id.
      case  LAYOUT_FRAGMENTDATAMALL: {
        if ("layout/fragment_data_mall_0".equals(tag)) {
          return new RefreshListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISTRIBUTIONRATION: {
        if ("layout/fragment_distribution_ration_0".equals(tag)) {
          return new RecyclerConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distribution_ration is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTELITESCHOOL: {
        if ("layout/fragment_elite_school_0".equals(tag)) {
          return new RefreshListBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_elite_school is invalid. Received: " + tag);
      }
      // Id 124, fragment_enterprise_apply_base. Ids 124 to 126 are three separate enterprise
      // fragment layouts, each checked only by its own case.
      case  LAYOUT_FRAGMENTENTERPRISEAPPLYBASE: {
        if ("layout/fragment_enterprise_apply_base_0".equals(tag)) {
          return new EnterpriseCreateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_apply_base is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISEAPPLYINFO: {
        if ("layout/fragment_enterprise_apply_info_0".equals(tag)) {
          return new EnterpriseCreateBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_apply_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPRISEEDITINFO: {
        if ("layout/fragment_enterprise_edit_info_0".equals(tag)) {
          return new EnterpriseEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enterprise_edit_info is invalid. Received: " + tag);
      }
      // Id 127, fragment_famous_enterprise; (127 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTFAMOUSENTERPRISE: {
        if ("layout/fragment_famous_enterprise_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_enterprise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSSCHOOL: {
        if ("layout/fragment_famous_school_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMOUSTEACHER: {
        if ("layout/fragment_famous_teacher_0".equals(tag)) {
          return new HomeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_famous_teacher is invalid. Received: " + tag);
      }
      // Id 130, fragment_followed_video. A missing case here would turn this layout into a null
      // result from the default.
      case  LAYOUT_FRAGMENTFOLLOWEDVIDEO: {
        if ("layout/fragment_followed_video_0".equals(tag)) {
          return new RootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUP: {
        if ("layout/fragment_group_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTRODUCE: {
        if ("layout/fragment_introduce_0".equals(tag)) {
          return new EditTextLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_introduce is invalid. Received: " + tag);
      }
      // Id 133, fragment_live_child. Its tag differs from the id 134 tag, and each case accepts
      // only its own.
      case  LAYOUT_FRAGMENTLIVECHILD: {
        if ("layout/fragment_live_child_0".equals(tag)) {
          return new RefreshListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVEVIDEO: {
        if ("layout/fragment_live_video_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINVIDEO: {
        if ("layout/fragment_main_video_0".equals(tag)) {
          return new LoadingPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATE: {
        if ("layout/fragment_mate_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mate is invalid. Received: " + tag);
      }
      // Id 137, fragment_mine. Its tag is a prefix of the tags for ids 138 to 146, and equals on
      // whole strings keeps them apart.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOURSE: {
        if ("layout/fragment_mine_course_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDIGITAL: {
        if ("layout/fragment_mine_digital_0".equals(tag)) {
          return new RecyclerBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_digital is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINFO: {
        if ("layout/fragment_mine_info_0".equals(tag)) {
          return new MineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_info is invalid. Received: " + tag);
      }
      // Id 141, fragment_mine_like_moment; (141 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMINELIKEMOMENT: {
        if ("layout/fragment_mine_like_moment_0".equals(tag)) {
          return new RefreshListBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_like_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINELIKEVIDEO: {
        if ("layout/fragment_mine_like_video_0".equals(tag)) {
          return new RefreshListBinding13(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_like_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEMOMENT: {
        if ("layout/fragment_mine_moment_0".equals(tag)) {
          return new RecyclerBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_moment is invalid. Received: " + tag);
      }
      // Id 144, fragment_mine_property. The exception names this layout and shows the tag received
      // in its place.
      case  LAYOUT_FRAGMENTMINEPROPERTY: {
        if ("layout/fragment_mine_property_0".equals(tag)) {
          return new MagicIndicatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_property is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEVIDEO: {
        if ("layout/fragment_mine_video_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEWORKS: {
        if ("layout/fragment_mine_works_0".equals(tag)) {
          return new IndicatorPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_works is invalid. Received: " + tag);
      }
      // Id 147, fragment_moment. Passing a view tagged for fragment_new_moment (id 149) with this
      // id is rejected here.
      case  LAYOUT_FRAGMENTMOMENT: {
        if ("layout/fragment_moment_0".equals(tag)) {
          return new RefreshRecyclerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWLIVEVIDEO: {
        if ("layout/fragment_new_live_video_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_live_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWMOMENT: {
        if ("layout/fragment_new_moment_0".equals(tag)) {
          return new HomePageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_moment is invalid. Received: " + tag);
      }
      // Id 150, fragment_nickname_info, the last case of block 2. Id 151 moves on to
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTNICKNAMEINFO: {
        if ("layout/fragment_nickname_info_0".equals(tag)) {
          return new SearchBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nickname_info is invalid. Received: " + tag);
      }
      // Null for ids outside 101 to 150.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 151 to 200, selected when (id - 1) / 50 is 3. It holds the
   * later fragment_ layouts (151 to 186) and the first item_ layouts (187 to 200). Each case
   * checks one exact tag, then constructs or throws, and any other id gets null from the default.
   */
  public final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151, fragment_open_agent: (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTOPENAGENT: {
        // A null tag reaches this comparison only from a direct caller, and it yields the
        // exception with Received: null.
        if ("layout/fragment_open_agent_0".equals(tag)) {
          return new BannerLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_agent is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRICE: {
        if ("layout/fragment_price_0".equals(tag)) {
          return new ImageEditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_price is invalid. Received: " + tag);
      }
      // Id 153, fragment_publish_course_base_info. Its tag and the id 154 tag share a prefix, but
      // only the whole string decides.
      case  LAYOUT_FRAGMENTPUBLISHCOURSEBASEINFO: {
        if ("layout/fragment_publish_course_base_info_0".equals(tag)) {
          return new CoursePublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_course_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPUBLISHCOURSEMENU: {
        if ("layout/fragment_publish_course_menu_0".equals(tag)) {
          return new ButtonListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_publish_course_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDVIDEO: {
        if ("layout/fragment_recommend_video_0".equals(tag)) {
          return new VideoListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_video is invalid. Received: " + tag);
      }
      // Id 156, fragment_search_hot_top; (156 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSEARCHHOTTOP: {
        if ("layout/fragment_search_hot_top_0".equals(tag)) {
          return new BannerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_hot_top is invalid. Received: " + tag);
      }
      // Id 157, fragment_search_result. This case pairs the layout with its binding class,
      // independently of the class name.
      case  LAYOUT_FRAGMENTSEARCHRESULT: {
        if ("layout/fragment_search_result_0".equals(tag)) {
          return new RefreshRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHTOP: {
        if ("layout/fragment_search_top_0".equals(tag)) {
          return new ListLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALIZE: {
        if ("layout/fragment_socialize_0".equals(tag)) {
          return new ImageGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socialize is invalid. Received: " + tag);
      }
      // Id 160, fragment_submit_teacher_certificate. A new binding is returned for each call.
      case  LAYOUT_FRAGMENTSUBMITTEACHERCERTIFICATE: {
        if ("layout/fragment_submit_teacher_certificate_0".equals(tag)) {
          return new IconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_teacher_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBMITWORKPHOTO: {
        if ("layout/fragment_submit_work_photo_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_work_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSVIPSTUDENT: {
        if ("layout/fragment_svip_student_0".equals(tag)) {
          return new SettingsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_student is invalid. Received: " + tag);
      }
      // Id 163, fragment_svip_teacher. A view carrying the id 162 tag and passed with this id
      // fails here.
      case  LAYOUT_FRAGMENTSVIPTEACHER: {
        if ("layout/fragment_svip_teacher_0".equals(tag)) {
          return new ListPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_teacher is invalid. Received: " + tag);
      }
      // Id 164, fragment_teacher. Its tag is a prefix of the tags for ids 165 to 172, and none of
      // those is accepted here.
      case  LAYOUT_FRAGMENTTEACHER: {
        if ("layout/fragment_teacher_0".equals(tag)) {
          return new MagicIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERCOURSE: {
        if ("layout/fragment_teacher_course_0".equals(tag)) {
          return new PublishListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERHOME: {
        if ("layout/fragment_teacher_home_0".equals(tag)) {
          return new ListContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERMOMENT: {
        if ("layout/fragment_teacher_moment_0".equals(tag)) {
          return new PublishListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_moment is invalid. Received: " + tag);
      }
      // Id 168, fragment_teacher_new_hot_list; (168 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTEACHERNEWHOTLIST: {
        if ("layout/fragment_teacher_new_hot_list_0".equals(tag)) {
          return new UserCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_new_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERNEWPOPULARITYLIST: {
        if ("layout/fragment_teacher_new_popularity_list_0".equals(tag)) {
          return new RecyclerBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_new_popularity_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERPERSONAL: {
        if ("layout/fragment_teacher_personal_0".equals(tag)) {
          return new ListRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERRECOMMEND: {
        if ("layout/fragment_teacher_recommend_0".equals(tag)) {
          return new RefreshLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEACHERVIDEO: {
        if ("layout/fragment_teacher_video_0".equals(tag)) {
          return new CommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_teacher_video is invalid. Received: " + tag);
      }
      // Id 173, fragment_think_tank. Removing this case would send id 173 to the default and give
      // null.
      case  LAYOUT_FRAGMENTTHINKTANK: {
        if ("layout/fragment_think_tank_0".equals(tag)) {
          return new ScrollableIconsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_think_tank is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERBRIEFINFO: {
        if ("layout/fragment_user_brief_info_0".equals(tag)) {
          return new EditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_brief_info is invalid. Received: " + tag);
      }
      // Id 175, the longest layout name in the table. The literal below must match its LayoutIdMap
      // key letter for letter for getLayoutId to lead back here.
      case  LAYOUT_FRAGMENTVERIFICATIONNEWCERAUTHENTICATIONSUCCESS: {
        if ("layout/fragment_verification_new_cer_authentication_success_0".equals(tag)) {
          return new NextStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_new_cer_authentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONNEWCERTIFICATION: {
        if ("layout/fragment_verification_new_certification_0".equals(tag)) {
          return new ActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_new_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONNEWMATERIALSUBMIT: {
        if ("layout/fragment_verification_new_material_submit_0".equals(tag)) {
          return new ScrollButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_new_material_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONNEWSKILLAREA: {
        if ("layout/fragment_verification_new_skill_area_0".equals(tag)) {
          return new NextStepBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_new_skill_area is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONNEWTOTAL: {
        if ("layout/fragment_verification_new_total_0".equals(tag)) {
          return new ButtonBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_new_total is invalid. Received: " + tag);
      }
      // Id 180, fragment_verify_teacher. The id 181 tag extends it, and the exact comparison keeps
      // the two apart.
      case  LAYOUT_FRAGMENTVERIFYTEACHER: {
        if ("layout/fragment_verify_teacher_0".equals(tag)) {
          return new BottomBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFYTEACHERAPPLY: {
        if ("layout/fragment_verify_teacher_apply_0".equals(tag)) {
          return new EditInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_teacher_apply is invalid. Received: " + tag);
      }
      // Id 182, fragment_verify_zhubo, a name used as it stands in every table.
      case  LAYOUT_FRAGMENTVERIFYZHUBO: {
        if ("layout/fragment_verify_zhubo_0".equals(tag)) {
          return new ButtonsTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_zhubo is invalid. Received: " + tag);
      }
      // Id 183, fragment_video_play_list; (183 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTVIDEOPLAYLIST: {
        if ("layout/fragment_video_play_list_0".equals(tag)) {
          return new ActivityVideoListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOPLAYSINGLE: {
        if ("layout/fragment_video_play_single_0".equals(tag)) {
          return new VideoPlayerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play_single is invalid. Received: " + tag);
      }
      // Id 185. Its tag extends the id 184 tag with _url, so equals distinguishes the two.
      case  LAYOUT_FRAGMENTVIDEOPLAYSINGLEURL: {
        if ("layout/fragment_video_play_single_url_0".equals(tag)) {
          return new VideoPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_play_single_url is invalid. Received: " + tag);
      }
      // Id 186, fragment_work_space, the last fragment_ case anywhere in the class.
      case  LAYOUT_FRAGMENTWORKSPACE: {
        if ("layout/fragment_work_space_0".equals(tag)) {
          return new ProfileEditBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_space is invalid. Received: " + tag);
      }
      // Id 187, item_agent_level_pager, the first item_ layout, in block (187 - 1) / 50 = 3.
      case  LAYOUT_ITEMAGENTLEVELPAGER: {
        if ("layout/item_agent_level_pager_0".equals(tag)) {
          return new NestedHostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_level_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTPRICE: {
        if ("layout/item_agent_price_0".equals(tag)) {
          return new NameItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENTRIGHT: {
        if ("layout/item_agent_right_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agent_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGGREGATE: {
        if ("layout/item_aggregate_0".equals(tag)) {
          return new ImageTextBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aggregate is invalid. Received: " + tag);
      }
      // Id 191, item_banner_human. The view passes straight to the constructor.
      case  LAYOUT_ITEMBANNERHUMAN: {
        if ("layout/item_banner_human_0".equals(tag)) {
          return new RoundAvatarItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner_human is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUYCOURSE: {
        if ("layout/item_buy_course_0".equals(tag)) {
          return new ProfileCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_course is invalid. Received: " + tag);
      }
      // Id 193, item_calendar_day. The calendar item layouts at 193 to 195 each have their own
      // case and tag.
      case  LAYOUT_ITEMCALENDARDAY: {
        if ("layout/item_calendar_day_0".equals(tag)) {
          return new AvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARVIEWPAGER: {
        if ("layout/item_calendar_view_pager_0".equals(tag)) {
          return new CalendarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARWEEK: {
        if ("layout/item_calendar_week_0".equals(tag)) {
          return new TextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCIRCLETITLE: {
        if ("layout/item_circle_title_0".equals(tag)) {
          return new ItemSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_title is invalid. Received: " + tag);
      }
      // Id 197, item_course_buyer; (197 - 1) / 50 = 3.
      case  LAYOUT_ITEMCOURSEBUYER: {
        if ("layout/item_course_buyer_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_buyer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATALOGUE: {
        if ("layout/item_course_catalogue_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_catalogue is invalid. Received: " + tag);
      }
      // Id 199, item_course_income. The id 200 tag extends this one with _channel and is rejected
      // here.
      case  LAYOUT_ITEMCOURSEINCOME: {
        if ("layout/item_course_income_0".equals(tag)) {
          return new InfoCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_income is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3. Id 201 goes to internalGetViewDataBinding4.
      case  LAYOUT_ITEMCOURSEINCOMECHANNEL: {
        if ("layout/item_course_income_channel_0".equals(tag)) {
          return new ProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_income_channel is invalid. Received: " + tag);
      }
      // Null for ids outside 151 to 200.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 201 to 250, selected when (id - 1) / 50 is 4. Every layout in
   * this block is an item_ layout. As elsewhere, a matching tag yields a new binding, a different
   * tag throws IllegalArgumentException, and an id outside the block returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201, item_course_list: (201 - 1) / 50 = 4 makes it the first case here.
      case  LAYOUT_ITEMCOURSELIST: {
        // The match is exact and case-sensitive, with the literal as receiver, so a null tag does
        // not throw here.
        if ("layout/item_course_list_0".equals(tag)) {
          return new CourseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEORDERLIST: {
        if ("layout/item_course_order_list_0".equals(tag)) {
          return new CourseItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_order_list is invalid. Received: " + tag);
      }
      // Id 203, item_course_teacher. A new binding is constructed per call.
      case  LAYOUT_ITEMCOURSETEACHER: {
        if ("layout/item_course_teacher_0".equals(tag)) {
          return new CircleAvatarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_teacher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETYPE: {
        if ("layout/item_course_type_0".equals(tag)) {
          return new NameItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type is invalid. Received: " + tag);
      }
      // Id 205. Its tag extends the id 204 tag, and each case accepts only its own full string.
      case  LAYOUT_ITEMCOURSETYPEINTEACHERTAB: {
        if ("layout/item_course_type_in_teacher_tab_0".equals(tag)) {
          return new NameItemBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_type_in_teacher_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTINFO: {
        if ("layout/item_cust_info_0".equals(tag)) {
          return new ProfileListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONRATION: {
        if ("layout/item_distribution_ration_0".equals(tag)) {
          return new TwoLineTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_ration is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTRIBUTIONTIPS: {
        if ("layout/item_distribution_tips_0".equals(tag)) {
          return new ConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distribution_tips is invalid. Received: " + tag);
      }
      // Id 209, item_edu_one; (209 - 1) / 50 = 4.
      case  LAYOUT_ITEMEDUONE: {
        if ("layout/item_edu_one_0".equals(tag)) {
          return new ItemTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUTWO: {
        if ("layout/item_edu_two_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edu_two is invalid. Received: " + tag);
      }
      // Id 211, item_empty. Like every other case, it still requires the exact tag before building
      // a binding.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new LinearContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISEADVICELIST: {
        if ("layout/item_enterprise_advice_list_0".equals(tag)) {
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_advice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISEMEMBER: {
        if ("layout/item_enterprise_member_0".equals(tag)) {
          return new ItemUserInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTERPRISESCHOOL: {
        if ("layout/item_enterprise_school_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_enterprise_school is invalid. Received: " + tag);
      }
      // Id 215, item_expand_comment. A view tagged for item_moment_comment (id 250) and passed
      // with this id fails here.
      case  LAYOUT_ITEMEXPANDCOMMENT: {
        if ("layout/item_expand_comment_0".equals(tag)) {
          return new ArrowItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_expand_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFACE: {
        if ("layout/item_face_0".equals(tag)) {
          return new RoundedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_face is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDTITLE: {
        if ("layout/item_feed_title_0".equals(tag)) {
          return new TitleContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feed_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new AvatarTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      // Id 219, item_human. The id 220 tag extends it with _header, and equals keeps them apart.
      case  LAYOUT_ITEMHUMAN: {
        if ("layout/item_human_0".equals(tag)) {
          return new ItemLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_human is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHUMANHEADER: {
        if ("layout/item_human_header_0".equals(tag)) {
          return new ItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_human_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMECONTRIBUTOR: {
        if ("layout/item_income_contributor_0".equals(tag)) {
          return new CircleProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_contributor is invalid. Received: " + tag);
      }
      // Id 222, item_income_detai_head, a name used as it stands in every table.
      case  LAYOUT_ITEMINCOMEDETAIHEAD: {
        if ("layout/item_income_detai_head_0".equals(tag)) {
          return new FragmentSearchResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_detai_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEENBALE: {
        if ("layout/item_income_enbale_0".equals(tag)) {
          return new UserItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_enbale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMELOG: {
        if ("layout/item_income_log_0".equals(tag)) {
          return new UserInfoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_log is invalid. Received: " + tag);
      }
      // Id 225, item_kuaibi_charge; (225 - 1) / 50 = 4.
      case  LAYOUT_ITEMKUAIBICHARGE: {
        if ("layout/item_kuaibi_charge_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kuaibi_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKUAIBIRECHARGE: {
        if ("layout/item_kuaibi_recharge_0".equals(tag)) {
          return new ItemCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kuaibi_recharge is invalid. Received: " + tag);
      }
      // Id 227, item_live_hot. This case alone ties the layout to the binding constructed below.
      case  LAYOUT_ITEMLIVEHOT: {
        if ("layout/item_live_hot_0".equals(tag)) {
          return new ItemRoundedImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELIST: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new VideoItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERECOMMEND: {
        if ("layout/item_live_recommend_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVETYPE: {
        if ("layout/item_live_type_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVINGCHILD: {
        if ("layout/item_living_child_0".equals(tag)) {
          return new ImageTextBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_living_child is invalid. Received: " + tag);
      }
      // Id 232, item_manager. The exception message names it and shows the received tag.
      case  LAYOUT_ITEMMANAGER: {
        if ("layout/item_manager_0".equals(tag)) {
          return new TitleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATE: {
        if ("layout/item_mate_0".equals(tag)) {
          return new TitleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBER: {
        if ("layout/item_member_0".equals(tag)) {
          return new LinearTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member is invalid. Received: " + tag);
      }
      // Id 235, item_member_info. Ids 234 to 236 share a prefix but are told apart by the full
      // comparison.
      case  LAYOUT_ITEMMEMBERINFO: {
        if ("layout/item_member_info_0".equals(tag)) {
          return new ItemCircleAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERORDER: {
        if ("layout/item_member_order_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_order is invalid. Received: " + tag);
      }
      // Id 237, item_mine_course; (237 - 1) / 50 = 4.
      case  LAYOUT_ITEMMINECOURSE: {
        if ("layout/item_mine_course_0".equals(tag)) {
          return new RoundAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECOURSENOTIFYITEM: {
        if ("layout/item_mine_course_notify_item_0".equals(tag)) {
          return new UserItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_course_notify_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINECREATE: {
        if ("layout/item_mine_create_0".equals(tag)) {
          return new ItemBuildingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEDATA: {
        if ("layout/item_mine_data_0".equals(tag)) {
          return new ItemCardBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_data is invalid. Received: " + tag);
      }
      // Id 241, item_mine_fun. Removing this case would send the layout to the default and give
      // null.
      case  LAYOUT_ITEMMINEFUN: {
        if ("layout/item_mine_fun_0".equals(tag)) {
          return new BuildingListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fun is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEHONORCHILD: {
        if ("layout/item_mine_honor_child_0".equals(tag)) {
          return new TwoTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_honor_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIVE: {
        if ("layout/item_mine_live_0".equals(tag)) {
          return new CoverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINELIVING: {
        if ("layout/item_mine_living_0".equals(tag)) {
          return new VideoItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_living is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEMOMENT: {
        if ("layout/item_mine_moment_0".equals(tag)) {
          return new ProfileBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_moment is invalid. Received: " + tag);
      }
      // Id 246, item_mine_user. getLayoutId maps the literal below back to this layout's R.layout
      // id.
      case  LAYOUT_ITEMMINEUSER: {
        if ("layout/item_mine_user_0".equals(tag)) {
          return new MineHonorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINEVIDEO: {
        if ("layout/item_mine_video_0".equals(tag)) {
          return new RoundedCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODEL: {
        if ("layout/item_model_0".equals(tag)) {
          return new ItemRoundImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model is invalid. Received: " + tag);
      }
      // Id 249, item_moment; (249 - 1) / 50 = 4.
      case  LAYOUT_ITEMMOMENT: {
        if ("layout/item_moment_0".equals(tag)) {
          return new MomentDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      // Id 250, the last case of block 4. Id 251 belongs to internalGetViewDataBinding5.
      case  LAYOUT_ITEMMOMENTCOMMENT: {
        if ("layout/item_moment_comment_0".equals(tag)) {
          return new ExpandCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment is invalid. Received: " + tag);
      }
      // Null for ids outside 201 to 250.
      default: {
        return null;
      }
    }
  }

  /**
   * Builds bindings for internal ids 251 to 299, selected when (id - 1) / 50 is 5. It has 49 cases
   * and no default label, so an unmatched id leaves the switch and reaches the return after it.
   * That return gives the same null result the other methods give from their defaults. A new
   * layout numbered 300 would belong here, while 301 would need a sixth block.
   */
  public final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 251, item_moment_living: (251 - 1) / 50 = 5.
      case  LAYOUT_ITEMMOMENTLIVING: {
        // The exact, case-sensitive comparison is the only check before the binding is built.
        if ("layout/item_moment_living_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_living is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDATA: {
        if ("layout/item_my_data_0".equals(tag)) {
          return new ItemVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_data is invalid. Received: " + tag);
      }
      // Id 253, item_my_voice. A new binding is constructed per call.
      case  LAYOUT_ITEMMYVOICE: {
        if ("layout/item_my_voice_0".equals(tag)) {
          return new ItemIconListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWAPPLY: {
        if ("layout/item_new_apply_0".equals(tag)) {
          return new AvatarItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_apply is invalid. Received: " + tag);
      }
      // Id 255, item_no_live_data; (255 - 1) / 50 = 5.
      case  LAYOUT_ITEMNOLIVEDATA: {
        if ("layout/item_no_live_data_0".equals(tag)) {
          return new RootOnlyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_live_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORG: {
        if ("layout/item_org_0".equals(tag)) {
          return new CircleAvatarBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_org is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPAYMENT: {
        if ("layout/item_payment_0".equals(tag)) {
          return new IconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment is invalid. Received: " + tag);
      }
      // Id 258. Its tag differs from the id 259 tag only at the end, and the full comparison
      // separates them.
      case  LAYOUT_ITEMPUBLISHCOURSEADD: {
        if ("layout/item_publish_course_add_0".equals(tag)) {
          return new SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_course_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHCOURSEMENU: {
        if ("layout/item_publish_course_menu_0".equals(tag)) {
          return new ChangePhoneInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_course_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHMOMENT: {
        if ("layout/item_publish_moment_0".equals(tag)) {
          return new SquareImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKEMPTY: {
        if ("layout/item_rank_empty_0".equals(tag)) {
          return new ItemMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_empty is invalid. Received: " + tag);
      }
      // Id 262, item_rank_expand. A view tagged for item_rank_empty (id 261) and passed with this
      // id is rejected here.
      case  LAYOUT_ITEMRANKEXPAND: {
        if ("layout/item_rank_expand_0".equals(tag)) {
          return new ItemDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECORDLIST: {
        if ("layout/item_record_list_0".equals(tag)) {
          return new PublishBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCHILD: {
        if ("layout/item_report_child_0".equals(tag)) {
          return new ReportItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_child is invalid. Received: " + tag);
      }
      // Id 265, item_schedule_course. The schedule item layouts at 265 to 269 each have their own
      // case.
      case  LAYOUT_ITEMSCHEDULECOURSE: {
        if ("layout/item_schedule_course_0".equals(tag)) {
          return new ItemSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDATE: {
        if ("layout/item_schedule_date_0".equals(tag)) {
          return new ItemThreeTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULEDIVIDER: {
        if ("layout/item_schedule_divider_0".equals(tag)) {
          return new SimpleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCHEDULELINE: {
        if ("layout/item_schedule_line_0".equals(tag)) {
          return new EmptyConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_line is invalid. Received: " + tag);
      }
      // Id 269, item_schedule_vp; (269 - 1) / 50 = 5.
      case  LAYOUT_ITEMSCHEDULEVP: {
        if ("layout/item_schedule_vp_0".equals(tag)) {
          return new CalendarPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_schedule_vp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUTS: {
        if ("layout/item_shortcuts_0".equals(tag)) {
          return new ImageTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDENTCIRCLE: {
        if ("layout/item_student_circle_0".equals(tag)) {
          return new UserAvatarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_student_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTAGVIEW: {
        if ("layout/item_tag_view_0".equals(tag)) {
          return new ItemUserInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tag_view is invalid. Received: " + tag);
      }
      // Id 273. The id 274 tag extends this one with _image and fails here.
      case  LAYOUT_ITEMTEACHERBANNER: {
        if ("layout/item_teacher_banner_0".equals(tag)) {
          return new ViewPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERBANNERIMAGE: {
        if ("layout/item_teacher_banner_image_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_banner_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCIRCLE: {
        if ("layout/item_teacher_circle_0".equals(tag)) {
          return new ItemUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCOURSE: {
        if ("layout/item_teacher_course_0".equals(tag)) {
          return new RoundAvatarInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course is invalid. Received: " + tag);
      }
      // Id 277, item_teacher_course_type. This case alone pairs it with the class built below.
      case  LAYOUT_ITEMTEACHERCOURSETYPE: {
        if ("layout/item_teacher_course_type_0".equals(tag)) {
          return new NameItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_course_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERCREATION: {
        if ("layout/item_teacher_creation_0".equals(tag)) {
          return new ItemCourseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_creation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERFUNCTION: {
        if ("layout/item_teacher_function_0".equals(tag)) {
          return new ItemOptionGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERLIVE: {
        if ("layout/item_teacher_live_0".equals(tag)) {
          return new RoundImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERMAINTITLE: {
        if ("layout/item_teacher_main_title_0".equals(tag)) {
          return new TitleTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_main_title is invalid. Received: " + tag);
      }
      // Id 282, item_teacher_new_course. Its tag is a prefix of the id 283 tag, but equals needs
      // the whole string.
      case  LAYOUT_ITEMTEACHERNEWCOURSE: {
        if ("layout/item_teacher_new_course_0".equals(tag)) {
          return new ListContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_new_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERNEWCOURSEITEM: {
        if ("layout/item_teacher_new_course_item_0".equals(tag)) {
          return new CoverCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_new_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHEROUTLOOK: {
        if ("layout/item_teacher_outlook_0".equals(tag)) {
          return new TitleImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_outlook is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHEROUTLOOKGRID: {
        if ("layout/item_teacher_outlook_grid_0".equals(tag)) {
          return new ItemSingleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_outlook_grid is invalid. Received: " + tag);
      }
      // Id 286, item_teacher_rank. Tags for ids 287 and 288 extend it and are rejected here.
      case  LAYOUT_ITEMTEACHERRANK: {
        if ("layout/item_teacher_rank_0".equals(tag)) {
          return new ItemLessonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERRANKBINDER: {
        if ("layout/item_teacher_rank_binder_0".equals(tag)) {
          return new TypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_rank_binder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERRANKTYPEBINDER: {
        if ("layout/item_teacher_rank_type_binder_0".equals(tag)) {
          return new ItemCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_rank_type_binder is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERSIMPLE: {
        if ("layout/item_teacher_simple_0".equals(tag)) {
          return new ChooseListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEACHERVIDEO: {
        if ("layout/item_teacher_video_0".equals(tag)) {
          return new LikeItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teacher_video is invalid. Received: " + tag);
      }
      // Id 291, item_video_comment; (291 - 1) / 50 = 5.
      case  LAYOUT_ITEMVIDEOCOMMENT: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemCommentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemCircleAvatarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYER: {
        if ("layout/item_video_player_0".equals(tag)) {
          return new VideoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_player is invalid. Received: " + tag);
      }
      // Id 294, item_video_sub_comment. The exception names it and shows the tag received.
      case  LAYOUT_ITEMVIDEOSUBCOMMENT: {
        if ("layout/item_video_sub_comment_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_sub_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOICE: {
        if ("layout/item_voice_0".equals(tag)) {
          return new IconTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKPAGERVIEW: {
        if ("layout/item_week_pager_view_0".equals(tag)) {
          return new CalendarWeekBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_pager_view is invalid. Received: " + tag);
      }
      // Id 297, item_withdraw_verify, the last item_ layout.
      case  LAYOUT_ITEMWITHDRAWVERIFY: {
        if ("layout/item_withdraw_verify_0".equals(tag)) {
          return new CardTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_verify is invalid. Received: " + tag);
      }
      // Id 298, layout_video_comments, the single layout_ entry.
      case  LAYOUT_LAYOUTVIDEOCOMMENTS: {
        if ("layout/layout_video_comments_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_video_comments is invalid. Received: " + tag);
      }
      // Id 299, tab_layout.
      case  LAYOUT_TABLAYOUT: {
        if ("layout/tab_layout_0".equals(tag)) {
          return new GridItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOLAYOUTIMAGE: {
        if ("layout/two_layout_image_0".equals(tag)) {
          return new TwoLayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMBASE: {
        if ("layout/dialog_bottom_base_0".equals(tag)) {
          return new app.databinding.DialogBottomBaseBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_base is invalid. Received: " + tag);
      }
    }
    // Reached for any id that matched none of this method's cases, since this switch has no
    // default label.
    return null;
  }

  /**
   * Returns the mappers for other modules, which the runtime can consult when this one cannot
   * resolve a layout. The list is built anew on each call, with capacity 4 for its four entries,
   * and each mapper is a new instance. The order of the adds is the order of the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper comes first, followed by three mappers from other
    // packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.svideo.editor.DataBinderMapperImpl());
    result.add(new com.dornevo.architecture.DataBinderMapperImpl());
    result.add(new com.prilenex.livePush.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a variable id into its name through BrIdMap. SparseArray.get returns null for an id that
   * was never put, so any id other than 0 to 4 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdMap.brNameById.get(localId);
  }

  /**
   * Finds the binding for one root view. The R.layout id is translated to an internal id, and 0,
   * meaning unknown, returns null without touching the view. For a known layout the view must
   * carry a tag, and the internal id picks one of six methods by blocks of fifty. That method
   * checks the tag and builds the binding. Example: an internal id of 120 gives (120 - 1) / 50 =
   * 2, so internalGetViewDataBinding2 is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id that was never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is greater than zero, not merely nonzero. A negative value put into the public
    // table by other code would therefore also return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed down, so the lookup method compares the value seen here.
      final Object tag = view.getTag();
      // A missing tag is rejected before dispatch with a plain RuntimeException, while a present
      // but wrong tag is rejected later with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method covers a block of 50 internal ids.
      switch ((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50, since (1 - 1) / 50 and (50 - 1) / 50 both give 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Internal ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Internal ids 251 to 299, and 300 and 301 added after them. A block number of 7 or higher
        // has no case and ends at the final return null.
        case 5:
        case 6: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for block numbers with no case. A null here carries no
    // exception.
    return null;
  }

  /**
   * Turns a view tag back into its R.layout id through LayoutIdMap. A null tag and an unknown tag
   * both give 0, the same value INTERNAL_LAYOUT_ID_LOOKUP uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 directly avoids the map lookup for null. HashMap itself accepts a null key, so
    // it would also have returned null.
    if (tag == null) {
      return 0;
    }
    // The value is an Integer, so a missing key gives null. The next line maps that to 0 before
    // unboxing, which would otherwise throw NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts built from several root views. A null or empty array gives null. For a known
   * layout, the first view must have a tag or a RuntimeException is thrown. Every path that does
   * not throw returns null, since no layout here is resolved through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes before views[0] is read, so an empty array returns null instead of
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known layout with a tagged first view ends here with null.
    return null;
  }

  /**
   * Holds the names of the data binding variable ids, used by convertBrIdToString.
   */
  public static class BrIdMap {
    /**
     * Capacity 5 matches the five ids 0 to 4 put below.
     */
    public static final SparseArray<String> brNameById = new SparseArray<String>(5);

    static {
      // Id 0 is named _all, ahead of the four named variables.
      brNameById.put(0, "_all");
      // Ids 1 to 4 follow the alphabetical order of the names, courseBean, item, stateVm, vm.
      brNameById.put(1, "courseBean");
      brNameById.put(2, "item");
      brNameById.put(3, "stateVm");
      // A duplicate put for id 4 would replace this name, since SparseArray.put overwrites an
      // existing key.
      brNameById.put(4, "vm");
    }
  }

  /**
   * Holds the reverse of the tag checks: each tag string expected by a switch case mapped to its
   * R.layout id. getLayoutId reads it, and the result can be passed to getDataBinder.
   */
  public static class LayoutIdMap {
    /**
     * HashMap rounds capacity 299 up to a table of 512, whose default 0.75 threshold of 384
     * exceeds the 299 puts below, so the table never grows while they run.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(299);

    static {
      // Each key must equal, character for character, the literal its layout's switch case
      // compares against. Otherwise getLayoutId and getDataBinder disagree about which tag a
      // layout carries.
      layoutIdByTag.put("layout/activity_abnormal_appeal_0", com.prilenex.edu.R.layout.activity_abnormal_appeal);
      // Putting the same key twice would keep only the later R.layout id, since HashMap.put
      // replaces the value.
      layoutIdByTag.put("layout/activity_account_security_0", com.prilenex.edu.R.layout.activity_account_security);
      layoutIdByTag.put("layout/activity_add_bank_card_0", com.prilenex.edu.R.layout.activity_add_bank_card);
      layoutIdByTag.put("layout/activity_agent_open_0", com.prilenex.edu.R.layout.activity_agent_open);
      layoutIdByTag.put("layout/activity_bank_list_0", com.prilenex.edu.R.layout.activity_bank_list);
      layoutIdByTag.put("layout/activity_bill_list_0", com.prilenex.edu.R.layout.activity_bill_list);
      layoutIdByTag.put("layout/activity_book_mall_0", com.prilenex.edu.R.layout.activity_book_mall);
      layoutIdByTag.put("layout/activity_book_mall_three_0", com.prilenex.edu.R.layout.activity_book_mall_three);
      layoutIdByTag.put("layout/activity_book_mall_two_0", com.prilenex.edu.R.layout.activity_book_mall_two);
      layoutIdByTag.put("layout/activity_buy_course_0", com.prilenex.edu.R.layout.activity_buy_course);
      layoutIdByTag.put("layout/activity_card_holder_0", com.prilenex.edu.R.layout.activity_card_holder);
      layoutIdByTag.put("layout/activity_change_pay_psd_0", com.prilenex.edu.R.layout.activity_change_pay_psd);
      layoutIdByTag.put("layout/activity_change_phone_0", com.prilenex.edu.R.layout.activity_change_phone);
      layoutIdByTag.put("layout/activity_change_psd_0", com.prilenex.edu.R.layout.activity_change_psd);
      layoutIdByTag.put("layout/activity_charge_0", com.prilenex.edu.R.layout.activity_charge);
      layoutIdByTag.put("layout/activity_charge_history_0", com.prilenex.edu.R.layout.activity_charge_history);
      layoutIdByTag.put("layout/activity_course_buyer_0", com.prilenex.edu.R.layout.activity_course_buyer);
      layoutIdByTag.put("layout/activity_course_cate_0", com.prilenex.edu.R.layout.activity_course_cate);
      layoutIdByTag.put("layout/activity_course_detail_0", com.prilenex.edu.R.layout.activity_course_detail);
      layoutIdByTag.put("layout/activity_course_income_0", com.prilenex.edu.R.layout.activity_course_income);
      layoutIdByTag.put("layout/activity_course_list_0", com.prilenex.edu.R.layout.activity_course_list);
      layoutIdByTag.put("layout/activity_course_publish_0", com.prilenex.edu.R.layout.activity_course_publish);
      layoutIdByTag.put("layout/activity_create_human_0", com.prilenex.edu.R.layout.activity_create_human);
      layoutIdByTag.put("layout/activity_create_my_voice_0", com.prilenex.edu.R.layout.activity_create_my_voice);
      layoutIdByTag.put("layout/activity_creator_center_0", com.prilenex.edu.R.layout.activity_creator_center);
      layoutIdByTag.put("layout/activity_custom_capture_0", com.prilenex.edu.R.layout.activity_custom_capture);
      layoutIdByTag.put("layout/activity_data_info_0", com.prilenex.edu.R.layout.activity_data_info);
      layoutIdByTag.put("layout/activity_digital_assetsr_0", com.prilenex.edu.R.layout.activity_digital_assetsr);
      layoutIdByTag.put("layout/activity_digital_man_photo_0", com.prilenex.edu.R.layout.activity_digital_man_photo);
      layoutIdByTag.put("layout/activity_digital_man_record_0", com.prilenex.edu.R.layout.activity_digital_man_record);
      // The activity_enterprise tag maps to R.layout.activity_enterprise, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 31, handled in block 0.
      layoutIdByTag.put("layout/activity_enterprise_0", com.prilenex.edu.R.layout.activity_enterprise);
      layoutIdByTag.put("layout/activity_enterprise_and_school_0", com.prilenex.edu.R.layout.activity_enterprise_and_school);
      layoutIdByTag.put("layout/activity_enterprise_create_0", com.prilenex.edu.R.layout.activity_enterprise_create);
      layoutIdByTag.put("layout/activity_enterprise_details_0", com.prilenex.edu.R.layout.activity_enterprise_details);
      layoutIdByTag.put("layout/activity_enterprise_join_0", com.prilenex.edu.R.layout.activity_enterprise_join);
      layoutIdByTag.put("layout/activity_enterprise_reviewing_0", com.prilenex.edu.R.layout.activity_enterprise_reviewing);
      layoutIdByTag.put("layout/activity_exchange_0", com.prilenex.edu.R.layout.activity_exchange);
      layoutIdByTag.put("layout/activity_forget_teenage_psd_0", com.prilenex.edu.R.layout.activity_forget_teenage_psd);
      layoutIdByTag.put("layout/activity_freeze_deposits_0", com.prilenex.edu.R.layout.activity_freeze_deposits);
      layoutIdByTag.put("layout/activity_income_0", com.prilenex.edu.R.layout.activity_income);
      layoutIdByTag.put("layout/activity_income_detail_0", com.prilenex.edu.R.layout.activity_income_detail);
      layoutIdByTag.put("layout/activity_income_log_0", com.prilenex.edu.R.layout.activity_income_log);
      layoutIdByTag.put("layout/activity_launch_0", com.prilenex.edu.R.layout.activity_launch);
      layoutIdByTag.put("layout/activity_logind_0", com.prilenex.edu.R.layout.activity_logind);
      layoutIdByTag.put("layout/activity_main_0", com.prilenex.edu.R.layout.activity_main);
      layoutIdByTag.put("layout/activity_match_0", com.prilenex.edu.R.layout.activity_match);
      layoutIdByTag.put("layout/activity_member_center_0", com.prilenex.edu.R.layout.activity_member_center);
      layoutIdByTag.put("layout/activity_meta_human_0", com.prilenex.edu.R.layout.activity_meta_human);
      layoutIdByTag.put("layout/activity_mine_info_0", com.prilenex.edu.R.layout.activity_mine_info);
      // This tag leads to internal id 50, the last id of block 0.
      layoutIdByTag.put("layout/activity_mine_like_0", com.prilenex.edu.R.layout.activity_mine_like);
      // This tag leads to internal id 51, where block 1 begins.
      layoutIdByTag.put("layout/activity_moment_info_0", com.prilenex.edu.R.layout.activity_moment_info);
      layoutIdByTag.put("layout/activity_my_card_0", com.prilenex.edu.R.layout.activity_my_card);
      layoutIdByTag.put("layout/activity_my_group_0", com.prilenex.edu.R.layout.activity_my_group);
      layoutIdByTag.put("layout/activity_new_apply_0", com.prilenex.edu.R.layout.activity_new_apply);
      layoutIdByTag.put("layout/activity_new_apply_list_0", com.prilenex.edu.R.layout.activity_new_apply_list);
      layoutIdByTag.put("layout/activity_new_teacher_info_0", com.prilenex.edu.R.layout.activity_new_teacher_info);
      layoutIdByTag.put("layout/activity_open_vip_0", com.prilenex.edu.R.layout.activity_open_vip);
      layoutIdByTag.put("layout/activity_other_meta_human_0", com.prilenex.edu.R.layout.activity_other_meta_human);
      layoutIdByTag.put("layout/activity_payment_0", com.prilenex.edu.R.layout.activity_payment);
      layoutIdByTag.put("layout/activity_publish_moment_0", com.prilenex.edu.R.layout.activity_publish_moment);
      layoutIdByTag.put("layout/activity_real_person_verify_0", com.prilenex.edu.R.layout.activity_real_person_verify);
      layoutIdByTag.put("layout/activity_recyclerview_0", com.prilenex.edu.R.layout.activity_recyclerview);
      layoutIdByTag.put("layout/activity_report_0", com.prilenex.edu.R.layout.activity_report);
      layoutIdByTag.put("layout/activity_restricted_use_0", com.prilenex.edu.R.layout.activity_restricted_use);
      layoutIdByTag.put("layout/activity_revenue_detail_0", com.prilenex.edu.R.layout.activity_revenue_detail);
      layoutIdByTag.put("layout/activity_schedule_0", com.prilenex.edu.R.layout.activity_schedule);
      layoutIdByTag.put("layout/activity_search_0", com.prilenex.edu.R.layout.activity_search);
      layoutIdByTag.put("layout/activity_set_teenage_psd_0", com.prilenex.edu.R.layout.activity_set_teenage_psd);
      layoutIdByTag.put("layout/activity_settings_0", com.prilenex.edu.R.layout.activity_settings);
      layoutIdByTag.put("layout/activity_student_cirle_0", com.prilenex.edu.R.layout.activity_student_cirle);
      layoutIdByTag.put("layout/activity_student_cirle_detail_0", com.prilenex.edu.R.layout.activity_student_cirle_detail);
      layoutIdByTag.put("layout/activity_student_cirle_edit_0", com.prilenex.edu.R.layout.activity_student_cirle_edit);
      layoutIdByTag.put("layout/activity_svip_0", com.prilenex.edu.R.layout.activity_svip);
      layoutIdByTag.put("layout/activity_teacher_course_detail_0", com.prilenex.edu.R.layout.activity_teacher_course_detail);
      layoutIdByTag.put("layout/activity_teacher_course_info_0", com.prilenex.edu.R.layout.activity_teacher_course_info);
      layoutIdByTag.put("layout/activity_teacher_creation_0", com.prilenex.edu.R.layout.activity_teacher_creation);
      layoutIdByTag.put("layout/activity_teacher_info_0", com.prilenex.edu.R.layout.activity_teacher_info);
      layoutIdByTag.put("layout/activity_teacher_list_0", com.prilenex.edu.R.layout.activity_teacher_list);
      layoutIdByTag.put("layout/activity_teenage_mode_0", com.prilenex.edu.R.layout.activity_teenage_mode);
      layoutIdByTag.put("layout/activity_transaction_0", com.prilenex.edu.R.layout.activity_transaction);
      layoutIdByTag.put("layout/activity_transaction_mall_0", com.prilenex.edu.R.layout.activity_transaction_mall);
      layoutIdByTag.put("layout/activity_unbind_account_0", com.prilenex.edu.R.layout.activity_unbind_account);
      layoutIdByTag.put("layout/activity_user_list_0", com.prilenex.edu.R.layout.activity_user_list);
      layoutIdByTag.put("layout/activity_verification_0", com.prilenex.edu.R.layout.activity_verification);
      layoutIdByTag.put("layout/activity_verification_detail_0", com.prilenex.edu.R.layout.activity_verification_detail);
      layoutIdByTag.put("layout/activity_verification_modify_price_0", com.prilenex.edu.R.layout.activity_verification_modify_price);
      layoutIdByTag.put("layout/activity_verification_modify_skill_0", com.prilenex.edu.R.layout.activity_verification_modify_skill);
      layoutIdByTag.put("layout/activity_verification_modify_work_space_0", com.prilenex.edu.R.layout.activity_verification_modify_work_space);
      layoutIdByTag.put("layout/activity_verification_new_cer_submit_success_0", com.prilenex.edu.R.layout.activity_verification_new_cer_submit_success);
      layoutIdByTag.put("layout/activity_video_play_0", com.prilenex.edu.R.layout.activity_video_play);
      layoutIdByTag.put("layout/activity_voice_mange_0", com.prilenex.edu.R.layout.activity_voice_mange);
      layoutIdByTag.put("layout/activity_wallet_0", com.prilenex.edu.R.layout.activity_wallet);
      layoutIdByTag.put("layout/activity_webview_0", com.prilenex.edu.R.layout.activity_webview);
      layoutIdByTag.put("layout/activity_withdraw_0", com.prilenex.edu.R.layout.activity_withdraw);
      layoutIdByTag.put("layout/activity_withdraw_record_0", com.prilenex.edu.R.layout.activity_withdraw_record);
      layoutIdByTag.put("layout/activity_withdraw_record_detail_0", com.prilenex.edu.R.layout.activity_withdraw_record_detail);
      layoutIdByTag.put("layout/activity_withdraw_result_0", com.prilenex.edu.R.layout.activity_withdraw_result);
      layoutIdByTag.put("layout/activity_withdraw_verify_0", com.prilenex.edu.R.layout.activity_withdraw_verify);
      layoutIdByTag.put("layout/activity_write_off_0", com.prilenex.edu.R.layout.activity_write_off);
      // The dialog_bind_phone tag leads to internal id 100, the last id of block 1.
      layoutIdByTag.put("layout/dialog_bind_phone_0", com.prilenex.edu.R.layout.dialog_bind_phone);
      // This tag leads to internal id 101, the first of block 2.
      layoutIdByTag.put("layout/dialog_buy_course_0", com.prilenex.edu.R.layout.dialog_buy_course);
      layoutIdByTag.put("layout/dialog_cancel_follow_0", com.prilenex.edu.R.layout.dialog_cancel_follow);
      layoutIdByTag.put("layout/dialog_edit_0", com.prilenex.edu.R.layout.dialog_edit);
      layoutIdByTag.put("layout/dialog_main_publish_0", com.prilenex.edu.R.layout.dialog_main_publish);
      layoutIdByTag.put("layout/dialog_message_0", com.prilenex.edu.R.layout.dialog_message);
      layoutIdByTag.put("layout/dialog_phonecode_0", com.prilenex.edu.R.layout.dialog_phonecode);
      layoutIdByTag.put("layout/dialog_privacy_0", com.prilenex.edu.R.layout.dialog_privacy);
      layoutIdByTag.put("layout/dialog_private_advisory_board_0", com.prilenex.edu.R.layout.dialog_private_advisory_board);
      layoutIdByTag.put("layout/dialog_purchase_manager_0", com.prilenex.edu.R.layout.dialog_purchase_manager);
      layoutIdByTag.put("layout/dialog_qr_code_0", com.prilenex.edu.R.layout.dialog_qr_code);
      layoutIdByTag.put("layout/dialog_rank_type_0", com.prilenex.edu.R.layout.dialog_rank_type);
      layoutIdByTag.put("layout/dialog_student_circle_0", com.prilenex.edu.R.layout.dialog_student_circle);
      // The first fragment_ tag, which leads to internal id 113.
      layoutIdByTag.put("layout/fragment_agent_open_0", com.prilenex.edu.R.layout.fragment_agent_open);
      layoutIdByTag.put("layout/fragment_ai_mine_0", com.prilenex.edu.R.layout.fragment_ai_mine);
      layoutIdByTag.put("layout/fragment_circle_0", com.prilenex.edu.R.layout.fragment_circle);
      layoutIdByTag.put("layout/fragment_course_catalogue_0", com.prilenex.edu.R.layout.fragment_course_catalogue);
      layoutIdByTag.put("layout/fragment_course_category_0", com.prilenex.edu.R.layout.fragment_course_category);
      layoutIdByTag.put("layout/fragment_course_introduction_0", com.prilenex.edu.R.layout.fragment_course_introduction);
      layoutIdByTag.put("layout/fragment_create_0", com.prilenex.edu.R.layout.fragment_create);
      layoutIdByTag.put("layout/fragment_creator_center_video_0", com.prilenex.edu.R.layout.fragment_creator_center_video);
      layoutIdByTag.put("layout/fragment_data_mall_0", com.prilenex.edu.R.layout.fragment_data_mall);
      layoutIdByTag.put("layout/fragment_distribution_ration_0", com.prilenex.edu.R.layout.fragment_distribution_ration);
      layoutIdByTag.put("layout/fragment_elite_school_0", com.prilenex.edu.R.layout.fragment_elite_school);
      layoutIdByTag.put("layout/fragment_enterprise_apply_base_0", com.prilenex.edu.R.layout.fragment_enterprise_apply_base);
      layoutIdByTag.put("layout/fragment_enterprise_apply_info_0", com.prilenex.edu.R.layout.fragment_enterprise_apply_info);
      layoutIdByTag.put("layout/fragment_enterprise_edit_info_0", com.prilenex.edu.R.layout.fragment_enterprise_edit_info);
      layoutIdByTag.put("layout/fragment_famous_enterprise_0", com.prilenex.edu.R.layout.fragment_famous_enterprise);
      layoutIdByTag.put("layout/fragment_famous_school_0", com.prilenex.edu.R.layout.fragment_famous_school);
      layoutIdByTag.put("layout/fragment_famous_teacher_0", com.prilenex.edu.R.layout.fragment_famous_teacher);
      layoutIdByTag.put("layout/fragment_followed_video_0", com.prilenex.edu.R.layout.fragment_followed_video);
      layoutIdByTag.put("layout/fragment_group_0", com.prilenex.edu.R.layout.fragment_group);
      layoutIdByTag.put("layout/fragment_introduce_0", com.prilenex.edu.R.layout.fragment_introduce);
      layoutIdByTag.put("layout/fragment_live_child_0", com.prilenex.edu.R.layout.fragment_live_child);
      layoutIdByTag.put("layout/fragment_live_video_0", com.prilenex.edu.R.layout.fragment_live_video);
      layoutIdByTag.put("layout/fragment_main_video_0", com.prilenex.edu.R.layout.fragment_main_video);
      layoutIdByTag.put("layout/fragment_mate_0", com.prilenex.edu.R.layout.fragment_mate);
      layoutIdByTag.put("layout/fragment_mine_0", com.prilenex.edu.R.layout.fragment_mine);
      layoutIdByTag.put("layout/fragment_mine_course_0", com.prilenex.edu.R.layout.fragment_mine_course);
      layoutIdByTag.put("layout/fragment_mine_digital_0", com.prilenex.edu.R.layout.fragment_mine_digital);
      layoutIdByTag.put("layout/fragment_mine_info_0", com.prilenex.edu.R.layout.fragment_mine_info);
      layoutIdByTag.put("layout/fragment_mine_like_moment_0", com.prilenex.edu.R.layout.fragment_mine_like_moment);
      layoutIdByTag.put("layout/fragment_mine_like_video_0", com.prilenex.edu.R.layout.fragment_mine_like_video);
      layoutIdByTag.put("layout/fragment_mine_moment_0", com.prilenex.edu.R.layout.fragment_mine_moment);
      layoutIdByTag.put("layout/fragment_mine_property_0", com.prilenex.edu.R.layout.fragment_mine_property);
      layoutIdByTag.put("layout/fragment_mine_video_0", com.prilenex.edu.R.layout.fragment_mine_video);
      layoutIdByTag.put("layout/fragment_mine_works_0", com.prilenex.edu.R.layout.fragment_mine_works);
      layoutIdByTag.put("layout/fragment_moment_0", com.prilenex.edu.R.layout.fragment_moment);
      layoutIdByTag.put("layout/fragment_new_live_video_0", com.prilenex.edu.R.layout.fragment_new_live_video);
      layoutIdByTag.put("layout/fragment_new_moment_0", com.prilenex.edu.R.layout.fragment_new_moment);
      // This tag leads to internal id 150, the last id of block 2.
      layoutIdByTag.put("layout/fragment_nickname_info_0", com.prilenex.edu.R.layout.fragment_nickname_info);
      // This tag leads to internal id 151, where block 3 begins.
      layoutIdByTag.put("layout/fragment_open_agent_0", com.prilenex.edu.R.layout.fragment_open_agent);
      layoutIdByTag.put("layout/fragment_price_0", com.prilenex.edu.R.layout.fragment_price);
      layoutIdByTag.put("layout/fragment_publish_course_base_info_0", com.prilenex.edu.R.layout.fragment_publish_course_base_info);
      layoutIdByTag.put("layout/fragment_publish_course_menu_0", com.prilenex.edu.R.layout.fragment_publish_course_menu);
      layoutIdByTag.put("layout/fragment_recommend_video_0", com.prilenex.edu.R.layout.fragment_recommend_video);
      layoutIdByTag.put("layout/fragment_search_hot_top_0", com.prilenex.edu.R.layout.fragment_search_hot_top);
      layoutIdByTag.put("layout/fragment_search_result_0", com.prilenex.edu.R.layout.fragment_search_result);
      layoutIdByTag.put("layout/fragment_search_top_0", com.prilenex.edu.R.layout.fragment_search_top);
      layoutIdByTag.put("layout/fragment_socialize_0", com.prilenex.edu.R.layout.fragment_socialize);
      layoutIdByTag.put("layout/fragment_submit_teacher_certificate_0", com.prilenex.edu.R.layout.fragment_submit_teacher_certificate);
      layoutIdByTag.put("layout/fragment_submit_work_photo_0", com.prilenex.edu.R.layout.fragment_submit_work_photo);
      layoutIdByTag.put("layout/fragment_svip_student_0", com.prilenex.edu.R.layout.fragment_svip_student);
      layoutIdByTag.put("layout/fragment_svip_teacher_0", com.prilenex.edu.R.layout.fragment_svip_teacher);
      layoutIdByTag.put("layout/fragment_teacher_0", com.prilenex.edu.R.layout.fragment_teacher);
      layoutIdByTag.put("layout/fragment_teacher_course_0", com.prilenex.edu.R.layout.fragment_teacher_course);
      layoutIdByTag.put("layout/fragment_teacher_home_0", com.prilenex.edu.R.layout.fragment_teacher_home);
      layoutIdByTag.put("layout/fragment_teacher_moment_0", com.prilenex.edu.R.layout.fragment_teacher_moment);
      layoutIdByTag.put("layout/fragment_teacher_new_hot_list_0", com.prilenex.edu.R.layout.fragment_teacher_new_hot_list);
      layoutIdByTag.put("layout/fragment_teacher_new_popularity_list_0", com.prilenex.edu.R.layout.fragment_teacher_new_popularity_list);
      layoutIdByTag.put("layout/fragment_teacher_personal_0", com.prilenex.edu.R.layout.fragment_teacher_personal);
      layoutIdByTag.put("layout/fragment_teacher_recommend_0", com.prilenex.edu.R.layout.fragment_teacher_recommend);
      layoutIdByTag.put("layout/fragment_teacher_video_0", com.prilenex.edu.R.layout.fragment_teacher_video);
      layoutIdByTag.put("layout/fragment_think_tank_0", com.prilenex.edu.R.layout.fragment_think_tank);
      layoutIdByTag.put("layout/fragment_user_brief_info_0", com.prilenex.edu.R.layout.fragment_user_brief_info);
      layoutIdByTag.put("layout/fragment_verification_new_cer_authentication_success_0", com.prilenex.edu.R.layout.fragment_verification_new_cer_authentication_success);
      layoutIdByTag.put("layout/fragment_verification_new_certification_0", com.prilenex.edu.R.layout.fragment_verification_new_certification);
      layoutIdByTag.put("layout/fragment_verification_new_material_submit_0", com.prilenex.edu.R.layout.fragment_verification_new_material_submit);
      layoutIdByTag.put("layout/fragment_verification_new_skill_area_0", com.prilenex.edu.R.layout.fragment_verification_new_skill_area);
      layoutIdByTag.put("layout/fragment_verification_new_total_0", com.prilenex.edu.R.layout.fragment_verification_new_total);
      layoutIdByTag.put("layout/fragment_verify_teacher_0", com.prilenex.edu.R.layout.fragment_verify_teacher);
      layoutIdByTag.put("layout/fragment_verify_teacher_apply_0", com.prilenex.edu.R.layout.fragment_verify_teacher_apply);
      layoutIdByTag.put("layout/fragment_verify_zhubo_0", com.prilenex.edu.R.layout.fragment_verify_zhubo);
      layoutIdByTag.put("layout/fragment_video_play_list_0", com.prilenex.edu.R.layout.fragment_video_play_list);
      layoutIdByTag.put("layout/fragment_video_play_single_0", com.prilenex.edu.R.layout.fragment_video_play_single);
      layoutIdByTag.put("layout/fragment_video_play_single_url_0", com.prilenex.edu.R.layout.fragment_video_play_single_url);
      layoutIdByTag.put("layout/fragment_work_space_0", com.prilenex.edu.R.layout.fragment_work_space);
      // The first item_ tag, which leads to internal id 187.
      layoutIdByTag.put("layout/item_agent_level_pager_0", com.prilenex.edu.R.layout.item_agent_level_pager);
      layoutIdByTag.put("layout/item_agent_price_0", com.prilenex.edu.R.layout.item_agent_price);
      layoutIdByTag.put("layout/item_agent_right_0", com.prilenex.edu.R.layout.item_agent_right);
      layoutIdByTag.put("layout/item_aggregate_0", com.prilenex.edu.R.layout.item_aggregate);
      layoutIdByTag.put("layout/item_banner_human_0", com.prilenex.edu.R.layout.item_banner_human);
      layoutIdByTag.put("layout/item_buy_course_0", com.prilenex.edu.R.layout.item_buy_course);
      layoutIdByTag.put("layout/item_calendar_day_0", com.prilenex.edu.R.layout.item_calendar_day);
      layoutIdByTag.put("layout/item_calendar_view_pager_0", com.prilenex.edu.R.layout.item_calendar_view_pager);
      layoutIdByTag.put("layout/item_calendar_week_0", com.prilenex.edu.R.layout.item_calendar_week);
      layoutIdByTag.put("layout/item_circle_title_0", com.prilenex.edu.R.layout.item_circle_title);
      layoutIdByTag.put("layout/item_course_buyer_0", com.prilenex.edu.R.layout.item_course_buyer);
      layoutIdByTag.put("layout/item_course_catalogue_0", com.prilenex.edu.R.layout.item_course_catalogue);
      layoutIdByTag.put("layout/item_course_income_0", com.prilenex.edu.R.layout.item_course_income);
      // This tag leads to internal id 200, the last id of block 3.
      layoutIdByTag.put("layout/item_course_income_channel_0", com.prilenex.edu.R.layout.item_course_income_channel);
      // This tag leads to internal id 201, the first of block 4.
      layoutIdByTag.put("layout/item_course_list_0", com.prilenex.edu.R.layout.item_course_list);
      layoutIdByTag.put("layout/item_course_order_list_0", com.prilenex.edu.R.layout.item_course_order_list);
      layoutIdByTag.put("layout/item_course_teacher_0", com.prilenex.edu.R.layout.item_course_teacher);
      layoutIdByTag.put("layout/item_course_type_0", com.prilenex.edu.R.layout.item_course_type);
      layoutIdByTag.put("layout/item_course_type_in_teacher_tab_0", com.prilenex.edu.R.layout.item_course_type_in_teacher_tab);
      layoutIdByTag.put("layout/item_cust_info_0", com.prilenex.edu.R.layout.item_cust_info);
      layoutIdByTag.put("layout/item_distribution_ration_0", com.prilenex.edu.R.layout.item_distribution_ration);
      layoutIdByTag.put("layout/item_distribution_tips_0", com.prilenex.edu.R.layout.item_distribution_tips);
      layoutIdByTag.put("layout/item_edu_one_0", com.prilenex.edu.R.layout.item_edu_one);
      layoutIdByTag.put("layout/item_edu_two_0", com.prilenex.edu.R.layout.item_edu_two);
      layoutIdByTag.put("layout/item_empty_0", com.prilenex.edu.R.layout.item_empty);
      layoutIdByTag.put("layout/item_enterprise_advice_list_0", com.prilenex.edu.R.layout.item_enterprise_advice_list);
      layoutIdByTag.put("layout/item_enterprise_member_0", com.prilenex.edu.R.layout.item_enterprise_member);
      layoutIdByTag.put("layout/item_enterprise_school_0", com.prilenex.edu.R.layout.item_enterprise_school);
      layoutIdByTag.put("layout/item_expand_comment_0", com.prilenex.edu.R.layout.item_expand_comment);
      layoutIdByTag.put("layout/item_face_0", com.prilenex.edu.R.layout.item_face);
      layoutIdByTag.put("layout/item_feed_title_0", com.prilenex.edu.R.layout.item_feed_title);
      layoutIdByTag.put("layout/item_group_member_0", com.prilenex.edu.R.layout.item_group_member);
      layoutIdByTag.put("layout/item_human_0", com.prilenex.edu.R.layout.item_human);
      layoutIdByTag.put("layout/item_human_header_0", com.prilenex.edu.R.layout.item_human_header);
      layoutIdByTag.put("layout/item_income_contributor_0", com.prilenex.edu.R.layout.item_income_contributor);
      layoutIdByTag.put("layout/item_income_detai_head_0", com.prilenex.edu.R.layout.item_income_detai_head);
      layoutIdByTag.put("layout/item_income_enbale_0", com.prilenex.edu.R.layout.item_income_enbale);
      layoutIdByTag.put("layout/item_income_log_0", com.prilenex.edu.R.layout.item_income_log);
      layoutIdByTag.put("layout/item_kuaibi_charge_0", com.prilenex.edu.R.layout.item_kuaibi_charge);
      layoutIdByTag.put("layout/item_kuaibi_recharge_0", com.prilenex.edu.R.layout.item_kuaibi_recharge);
      layoutIdByTag.put("layout/item_live_hot_0", com.prilenex.edu.R.layout.item_live_hot);
      layoutIdByTag.put("layout/item_live_list_0", com.prilenex.edu.R.layout.item_live_list);
      layoutIdByTag.put("layout/item_live_recommend_0", com.prilenex.edu.R.layout.item_live_recommend);
      layoutIdByTag.put("layout/item_live_type_0", com.prilenex.edu.R.layout.item_live_type);
      layoutIdByTag.put("layout/item_living_child_0", com.prilenex.edu.R.layout.item_living_child);
      layoutIdByTag.put("layout/item_manager_0", com.prilenex.edu.R.layout.item_manager);
      layoutIdByTag.put("layout/item_mate_0", com.prilenex.edu.R.layout.item_mate);
      layoutIdByTag.put("layout/item_member_0", com.prilenex.edu.R.layout.item_member);
      layoutIdByTag.put("layout/item_member_info_0", com.prilenex.edu.R.layout.item_member_info);
      layoutIdByTag.put("layout/item_member_order_0", com.prilenex.edu.R.layout.item_member_order);
      layoutIdByTag.put("layout/item_mine_course_0", com.prilenex.edu.R.layout.item_mine_course);
      layoutIdByTag.put("layout/item_mine_course_notify_item_0", com.prilenex.edu.R.layout.item_mine_course_notify_item);
      layoutIdByTag.put("layout/item_mine_create_0", com.prilenex.edu.R.layout.item_mine_create);
      layoutIdByTag.put("layout/item_mine_data_0", com.prilenex.edu.R.layout.item_mine_data);
      layoutIdByTag.put("layout/item_mine_fun_0", com.prilenex.edu.R.layout.item_mine_fun);
      layoutIdByTag.put("layout/item_mine_honor_child_0", com.prilenex.edu.R.layout.item_mine_honor_child);
      layoutIdByTag.put("layout/item_mine_live_0", com.prilenex.edu.R.layout.item_mine_live);
      layoutIdByTag.put("layout/item_mine_living_0", com.prilenex.edu.R.layout.item_mine_living);
      layoutIdByTag.put("layout/item_mine_moment_0", com.prilenex.edu.R.layout.item_mine_moment);
      layoutIdByTag.put("layout/item_mine_user_0", com.prilenex.edu.R.layout.item_mine_user);
      layoutIdByTag.put("layout/item_mine_video_0", com.prilenex.edu.R.layout.item_mine_video);
      layoutIdByTag.put("layout/item_model_0", com.prilenex.edu.R.layout.item_model);
      layoutIdByTag.put("layout/item_moment_0", com.prilenex.edu.R.layout.item_moment);
      // This tag leads to internal id 250, the last id of block 4.
      layoutIdByTag.put("layout/item_moment_comment_0", com.prilenex.edu.R.layout.item_moment_comment);
      // This tag leads to internal id 251, the first of block 5.
      layoutIdByTag.put("layout/item_moment_living_0", com.prilenex.edu.R.layout.item_moment_living);
      layoutIdByTag.put("layout/item_my_data_0", com.prilenex.edu.R.layout.item_my_data);
      layoutIdByTag.put("layout/item_my_voice_0", com.prilenex.edu.R.layout.item_my_voice);
      layoutIdByTag.put("layout/item_new_apply_0", com.prilenex.edu.R.layout.item_new_apply);
      layoutIdByTag.put("layout/item_no_live_data_0", com.prilenex.edu.R.layout.item_no_live_data);
      layoutIdByTag.put("layout/item_org_0", com.prilenex.edu.R.layout.item_org);
      layoutIdByTag.put("layout/item_payment_0", com.prilenex.edu.R.layout.item_payment);
      layoutIdByTag.put("layout/item_publish_course_add_0", com.prilenex.edu.R.layout.item_publish_course_add);
      layoutIdByTag.put("layout/item_publish_course_menu_0", com.prilenex.edu.R.layout.item_publish_course_menu);
      layoutIdByTag.put("layout/item_publish_moment_0", com.prilenex.edu.R.layout.item_publish_moment);
      layoutIdByTag.put("layout/item_rank_empty_0", com.prilenex.edu.R.layout.item_rank_empty);
      layoutIdByTag.put("layout/item_rank_expand_0", com.prilenex.edu.R.layout.item_rank_expand);
      layoutIdByTag.put("layout/item_record_list_0", com.prilenex.edu.R.layout.item_record_list);
      layoutIdByTag.put("layout/item_report_child_0", com.prilenex.edu.R.layout.item_report_child);
      layoutIdByTag.put("layout/item_schedule_course_0", com.prilenex.edu.R.layout.item_schedule_course);
      layoutIdByTag.put("layout/item_schedule_date_0", com.prilenex.edu.R.layout.item_schedule_date);
      layoutIdByTag.put("layout/item_schedule_divider_0", com.prilenex.edu.R.layout.item_schedule_divider);
      layoutIdByTag.put("layout/item_schedule_line_0", com.prilenex.edu.R.layout.item_schedule_line);
      layoutIdByTag.put("layout/item_schedule_vp_0", com.prilenex.edu.R.layout.item_schedule_vp);
      layoutIdByTag.put("layout/item_shortcuts_0", com.prilenex.edu.R.layout.item_shortcuts);
      layoutIdByTag.put("layout/item_student_circle_0", com.prilenex.edu.R.layout.item_student_circle);
      layoutIdByTag.put("layout/item_tag_view_0", com.prilenex.edu.R.layout.item_tag_view);
      layoutIdByTag.put("layout/item_teacher_banner_0", com.prilenex.edu.R.layout.item_teacher_banner);
      layoutIdByTag.put("layout/item_teacher_banner_image_0", com.prilenex.edu.R.layout.item_teacher_banner_image);
      layoutIdByTag.put("layout/item_teacher_circle_0", com.prilenex.edu.R.layout.item_teacher_circle);
      layoutIdByTag.put("layout/item_teacher_course_0", com.prilenex.edu.R.layout.item_teacher_course);
      layoutIdByTag.put("layout/item_teacher_course_type_0", com.prilenex.edu.R.layout.item_teacher_course_type);
      layoutIdByTag.put("layout/item_teacher_creation_0", com.prilenex.edu.R.layout.item_teacher_creation);
      layoutIdByTag.put("layout/item_teacher_function_0", com.prilenex.edu.R.layout.item_teacher_function);
      layoutIdByTag.put("layout/item_teacher_live_0", com.prilenex.edu.R.layout.item_teacher_live);
      layoutIdByTag.put("layout/item_teacher_main_title_0", com.prilenex.edu.R.layout.item_teacher_main_title);
      layoutIdByTag.put("layout/item_teacher_new_course_0", com.prilenex.edu.R.layout.item_teacher_new_course);
      layoutIdByTag.put("layout/item_teacher_new_course_item_0", com.prilenex.edu.R.layout.item_teacher_new_course_item);
      layoutIdByTag.put("layout/item_teacher_outlook_0", com.prilenex.edu.R.layout.item_teacher_outlook);
      layoutIdByTag.put("layout/item_teacher_outlook_grid_0", com.prilenex.edu.R.layout.item_teacher_outlook_grid);
      layoutIdByTag.put("layout/item_teacher_rank_0", com.prilenex.edu.R.layout.item_teacher_rank);
      layoutIdByTag.put("layout/item_teacher_rank_binder_0", com.prilenex.edu.R.layout.item_teacher_rank_binder);
      layoutIdByTag.put("layout/item_teacher_rank_type_binder_0", com.prilenex.edu.R.layout.item_teacher_rank_type_binder);
      layoutIdByTag.put("layout/item_teacher_simple_0", com.prilenex.edu.R.layout.item_teacher_simple);
      layoutIdByTag.put("layout/item_teacher_video_0", com.prilenex.edu.R.layout.item_teacher_video);
      layoutIdByTag.put("layout/item_video_comment_0", com.prilenex.edu.R.layout.item_video_comment);
      layoutIdByTag.put("layout/item_video_list_0", com.prilenex.edu.R.layout.item_video_list);
      layoutIdByTag.put("layout/item_video_player_0", com.prilenex.edu.R.layout.item_video_player);
      layoutIdByTag.put("layout/item_video_sub_comment_0", com.prilenex.edu.R.layout.item_video_sub_comment);
      layoutIdByTag.put("layout/item_voice_0", com.prilenex.edu.R.layout.item_voice);
      layoutIdByTag.put("layout/item_week_pager_view_0", com.prilenex.edu.R.layout.item_week_pager_view);
      layoutIdByTag.put("layout/item_withdraw_verify_0", com.prilenex.edu.R.layout.item_withdraw_verify);
      // The layout_ tag leads to internal id 298.
      layoutIdByTag.put("layout/layout_video_comments_0", com.prilenex.edu.R.layout.layout_video_comments);
      // The tab_layout tag leads to internal id 299, so the map and the lookup table each end with
      // 299 entries.
      layoutIdByTag.put("layout/tab_layout_0", com.prilenex.edu.R.layout.tab_layout);
      layoutIdByTag.put("layout/two_layout_image_0", com.prilenex.edu.R.layout.two_layout_image);
      layoutIdByTag.put("layout/dialog_bottom_base_0", com.prilenex.edu.R.layout.dialog_bottom_base);
    }
  }
}
