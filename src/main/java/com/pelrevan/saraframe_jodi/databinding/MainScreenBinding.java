/*
 * Binds the main_screen layout, whose root is a DrawerLayout, to one object that holds a typed
 * final reference to each view it names. The inflate overloads build the view tree from
 * R.layout.main_screen and pass its root to bind. bind looks up every ID in a fixed order and
 * constructs the binding only once all of them are found. The first ID with no matching descendant
 * stops the lookups; its resource name is raised in a NullPointerException, so no binding object
 * exists with a gap in it. After construction the object holds no other state; callers reach views
 * through the public fields and the root through getRoot.
 */
package com.pelrevan.saraframe_jodi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelrevan.saraframe_jodi.R;

/**
 * Implements ViewBinding so generic code can fetch the root through getRoot. The class is final
 * and its constructor private, so instances come only from bind or from the inflate methods that
 * delegate to it.
 */
public final class MainScreenBinding implements ViewBinding {
  /**
   * The root handed to bind. It is the same object as drawerLayout, because bind casts the one
   * rootView for both. It stays private, so getRoot is the way to read it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The field named View is typed as the base android.view.View class, unlike every other field
   * here, so a caller needs a cast to use anything beyond View's own methods.
   */
  @NonNull
  public final View View;

  @NonNull
  public final SwitchMaterial abcccc;

  @NonNull
  public final CardView addmoney;

  @NonNull
  public final ImageView addmoneyimg;

  @NonNull
  public final TextView addpointtext;

  @NonNull
  public final TextView avaibletext;

  @NonNull
  public final RelativeLayout b1;

  @NonNull
  public final RelativeLayout b2;

  @NonNull
  public final RelativeLayout b3;

  @NonNull
  public final RelativeLayout b4;

  @NonNull
  public final RelativeLayout b5;

  @NonNull
  public final TextView banktext;

  @NonNull
  public final TextView bidtext;

  /**
   * Typed as android.widget.Button, so the view with this ID must be a Button or a subclass when
   * bound, or the typed lookup in bind throws.
   */
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView changepass;

  @NonNull
  public final LinearLayout chartssss;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView closetimetext;

  @NonNull
  public final TextView closetimetext2;

  @NonNull
  public final TextView contacttxt;

  @NonNull
  public final CardView counter;

  @NonNull
  public final TextView countervalue;

  @NonNull
  public final TextView doublepanaa;

  /**
   * Not filled by an ID lookup. bind casts the root for this field, so it refers to the same
   * DrawerLayout that getRoot returns, and a change through either reference acts on one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout extraa;

  @NonNull
  public final LinearLayout galidesawar;

  @NonNull
  public final TextView galinew;

  @NonNull
  public final TextView gamename1;

  @NonNull
  public final TextView gamesss;

  @NonNull
  public final RelativeLayout homes;

  @NonNull
  public final TextView hometetxt;

  @NonNull
  public final CardView homme;

  @NonNull
  public final TextView htptext;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final LinearLayout kalyanjackpot;

  @NonNull
  public final LinearLayout kalyanstar;

  @NonNull
  public final TextView kdkdk;

  /**
   * Typed as android.widget.GridLayout, not the AndroidX GridLayout. The view with this ID must be
   * an instance of the framework class, or bind fails with a ClassCastException.
   */
  @NonNull
  public final GridLayout loaderGrid;

  @NonNull
  public final RelativeLayout loco3;

  @NonNull
  public final CardView logos;

  @NonNull
  public final TextView logouttxt;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView mtext;

  @NonNull
  public final TextView myprofile;

  @NonNull
  public final TextView names;

  /**
   * Bound from the resource ID nav_view. The field uses the camel-case name while R.id keeps the
   * underscore, so an error message or a search by ID for this view uses nav_view.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout navs;

  @NonNull
  public final TextView noticetxt;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final TextView numbers;

  @NonNull
  public final Button okkbutton;

  @NonNull
  public final CardView okkkk;

  @NonNull
  public final TextView opentimetext;

  @NonNull
  public final TextView opentimetext2;

  @NonNull
  public final TextView passbooktxt;

  @NonNull
  public final CardView pkkkk;

  @NonNull
  public final TextView points;

  @NonNull
  public final RelativeLayout popuuuuu;

  @NonNull
  public final RelativeLayout progress;

  /**
   * Held only as a reference. Neither bind nor the constructor attaches a refresh listener, so
   * refresh handling belongs to the code that owns the binding.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final TextView put10;

  @NonNull
  public final TextView put11;

  @NonNull
  public final TextView put12;

  @NonNull
  public final TextView put2;

  @NonNull
  public final TextView put3;

  @NonNull
  public final TextView put9;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final ImageView rules;

  @NonNull
  public final TextView saratext;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final LinearLayout section10;

  @NonNull
  public final LinearLayout section1011;

  @NonNull
  public final LinearLayout section11;

  @NonNull
  public final LinearLayout section12;

  @NonNull
  public final LinearLayout section13;

  @NonNull
  public final LinearLayout section14;

  @NonNull
  public final LinearLayout section15;

  @NonNull
  public final LinearLayout section16;

  @NonNull
  public final LinearLayout section17;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final LinearLayout section24;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final LinearLayout section8;

  @NonNull
  public final LinearLayout section8888;

  @NonNull
  public final LinearLayout section9;

  @NonNull
  public final TextView settingtxt;

  @NonNull
  public final TextView sharetxt;

  @NonNull
  public final TextView singleeee;

  @NonNull
  public final TextView singleeee12;

  @NonNull
  public final TextView singlepanas;

  @NonNull
  public final TextView singlepanas1;

  @NonNull
  public final LinearLayout starline;

  @NonNull
  public final TextView starlinenew;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Typed as AppCompatButton, so the view with this ID must be an AppCompatButton or a subclass at
   * bind time for the typed lookup to succeed.
   */
  @NonNull
  public final AppCompatButton textlanguage;

  @NonNull
  public final RelativeLayout timepop;

  @NonNull
  public final LinearLayout timetables;

  @NonNull
  public final TextView timetabletxt;

  /**
   * The AndroidX AppCompat Toolbar, not android.widget.Toolbar. A framework Toolbar under this ID
   * would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView toolbarrr;

  @NonNull
  public final TextView triplepanas;

  @NonNull
  public final TextView txtweek;

  @NonNull
  public final TextView updatebutton;

  @NonNull
  public final RelativeLayout updatediv;

  @NonNull
  public final TextView updatetext1;

  @NonNull
  public final TextView updatetext2;

  @NonNull
  public final LinearLayout walletamt;

  @NonNull
  public final LinearLayout whatsapp;

  @NonNull
  public final TextView whatsapptxtt;

  @NonNull
  public final LinearLayout winHistory;

  @NonNull
  public final TextView wintext;

  @NonNull
  public final CardView withdraw;

  @NonNull
  public final TextView withdrawtextt;

  @NonNull
  public final LinearLayout xx;

  @NonNull
  public final RelativeLayout yogesh;

  private MainScreenBinding(@NonNull DrawerLayout rootView, @NonNull View View,
      @NonNull SwitchMaterial abcccc, @NonNull CardView addmoney, @NonNull ImageView addmoneyimg,
      @NonNull TextView addpointtext, @NonNull TextView avaibletext, @NonNull RelativeLayout b1,
      @NonNull RelativeLayout b2, @NonNull RelativeLayout b3, @NonNull RelativeLayout b4,
      @NonNull RelativeLayout b5, @NonNull TextView banktext, @NonNull TextView bidtext,
      @NonNull Button buttonOk, @NonNull CardView cardView, @NonNull TextView changepass,
      @NonNull LinearLayout chartssss, @NonNull ImageView closeIcon,
      @NonNull TextView closetimetext, @NonNull TextView closetimetext2,
      @NonNull TextView contacttxt, @NonNull CardView counter, @NonNull TextView countervalue,
      @NonNull TextView doublepanaa, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout extraa, @NonNull LinearLayout galidesawar, @NonNull TextView galinew,
      @NonNull TextView gamename1, @NonNull TextView gamesss, @NonNull RelativeLayout homes,
      @NonNull TextView hometetxt, @NonNull CardView homme, @NonNull TextView htptext,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull LinearLayout kalyanjackpot,
      @NonNull LinearLayout kalyanstar, @NonNull TextView kdkdk, @NonNull GridLayout loaderGrid,
      @NonNull RelativeLayout loco3, @NonNull CardView logos, @NonNull TextView logouttxt,
      @NonNull LinearLayout mainContainer, @NonNull TextView mtext, @NonNull TextView myprofile,
      @NonNull TextView names, @NonNull NavigationView navView, @NonNull LinearLayout navs,
      @NonNull TextView noticetxt, @NonNull LinearLayout notifications, @NonNull TextView numbers,
      @NonNull Button okkbutton, @NonNull CardView okkkk, @NonNull TextView opentimetext,
      @NonNull TextView opentimetext2, @NonNull TextView passbooktxt, @NonNull CardView pkkkk,
      @NonNull TextView points, @NonNull RelativeLayout popuuuuu, @NonNull RelativeLayout progress,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull TextView put10, @NonNull TextView put11,
      @NonNull TextView put12, @NonNull TextView put2, @NonNull TextView put3,
      @NonNull TextView put9, @NonNull TextView refresh, @NonNull RelativeLayout rel,
      @NonNull ImageView rules, @NonNull TextView saratext, @NonNull ScrollView scrollview,
      @NonNull LinearLayout section1, @NonNull LinearLayout section10,
      @NonNull LinearLayout section1011, @NonNull LinearLayout section11,
      @NonNull LinearLayout section12, @NonNull LinearLayout section13,
      @NonNull LinearLayout section14, @NonNull LinearLayout section15,
      @NonNull LinearLayout section16, @NonNull LinearLayout section17,
      @NonNull LinearLayout section2, @NonNull LinearLayout section24,
      @NonNull LinearLayout section3, @NonNull LinearLayout section8,
      @NonNull LinearLayout section8888, @NonNull LinearLayout section9,
      @NonNull TextView settingtxt, @NonNull TextView sharetxt, @NonNull TextView singleeee,
      @NonNull TextView singleeee12, @NonNull TextView singlepanas, @NonNull TextView singlepanas1,
      @NonNull LinearLayout starline, @NonNull TextView starlinenew, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull AppCompatButton textlanguage, @NonNull RelativeLayout timepop,
      @NonNull LinearLayout timetables, @NonNull TextView timetabletxt, @NonNull Toolbar toolbar,
      @NonNull CardView toolbarrr, @NonNull TextView triplepanas, @NonNull TextView txtweek,
      @NonNull TextView updatebutton, @NonNull RelativeLayout updatediv,
      @NonNull TextView updatetext1, @NonNull TextView updatetext2,
      @NonNull LinearLayout walletamt, @NonNull LinearLayout whatsapp,
      @NonNull TextView whatsapptxtt, @NonNull LinearLayout winHistory, @NonNull TextView wintext,
      @NonNull CardView withdraw, @NonNull TextView withdrawtextt, @NonNull LinearLayout xx,
      @NonNull RelativeLayout yogesh) {
    // Plain reference assignments: no view is copied or configured, so the binding always reflects
    // whatever state the views have later.
    this.rootView = rootView;
    this.View = View;
    this.abcccc = abcccc;
    this.addmoney = addmoney;
    this.addmoneyimg = addmoneyimg;
    this.addpointtext = addpointtext;
    this.avaibletext = avaibletext;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
    this.b5 = b5;
    this.banktext = banktext;
    this.bidtext = bidtext;
    this.buttonOk = buttonOk;
    this.cardView = cardView;
    this.changepass = changepass;
    this.chartssss = chartssss;
    this.closeIcon = closeIcon;
    this.closetimetext = closetimetext;
    this.closetimetext2 = closetimetext2;
    this.contacttxt = contacttxt;
    this.counter = counter;
    this.countervalue = countervalue;
    this.doublepanaa = doublepanaa;
    // Receives the same object as rootView, assigned above, because bind passes two casts of one
    // root.
    this.drawerLayout = drawerLayout;
    this.extraa = extraa;
    this.galidesawar = galidesawar;
    this.galinew = galinew;
    this.gamename1 = gamename1;
    this.gamesss = gamesss;
    this.homes = homes;
    this.hometetxt = hometetxt;
    this.homme = homme;
    this.htptext = htptext;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.kalyanjackpot = kalyanjackpot;
    this.kalyanstar = kalyanstar;
    this.kdkdk = kdkdk;
    this.loaderGrid = loaderGrid;
    this.loco3 = loco3;
    this.logos = logos;
    this.logouttxt = logouttxt;
    this.mainContainer = mainContainer;
    this.mtext = mtext;
    this.myprofile = myprofile;
    this.names = names;
    this.navView = navView;
    this.navs = navs;
    this.noticetxt = noticetxt;
    this.notifications = notifications;
    this.numbers = numbers;
    this.okkbutton = okkbutton;
    this.okkkk = okkkk;
    this.opentimetext = opentimetext;
    this.opentimetext2 = opentimetext2;
    this.passbooktxt = passbooktxt;
    this.pkkkk = pkkkk;
    this.points = points;
    this.popuuuuu = popuuuuu;
    this.progress = progress;
    this.pullToRefresh = pullToRefresh;
    this.put10 = put10;
    this.put11 = put11;
    this.put12 = put12;
    this.put2 = put2;
    this.put3 = put3;
    this.put9 = put9;
    this.refresh = refresh;
    this.rel = rel;
    this.rules = rules;
    this.saratext = saratext;
    this.scrollview = scrollview;
    this.section1 = section1;
    this.section10 = section10;
    this.section1011 = section1011;
    this.section11 = section11;
    this.section12 = section12;
    this.section13 = section13;
    this.section14 = section14;
    this.section15 = section15;
    this.section16 = section16;
    this.section17 = section17;
    this.section2 = section2;
    this.section24 = section24;
    this.section3 = section3;
    this.section8 = section8;
    this.section8888 = section8888;
    this.section9 = section9;
    this.settingtxt = settingtxt;
    this.sharetxt = sharetxt;
    this.singleeee = singleeee;
    this.singleeee12 = singleeee12;
    this.singlepanas = singlepanas;
    this.singlepanas1 = singlepanas1;
    this.starline = starline;
    this.starlinenew = starlinenew;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.textlanguage = textlanguage;
    this.timepop = timepop;
    this.timetables = timetables;
    this.timetabletxt = timetabletxt;
    this.toolbar = toolbar;
    this.toolbarrr = toolbarrr;
    this.triplepanas = triplepanas;
    this.txtweek = txtweek;
    this.updatebutton = updatebutton;
    this.updatediv = updatediv;
    this.updatetext1 = updatetext1;
    this.updatetext2 = updatetext2;
    this.walletamt = walletamt;
    this.whatsapp = whatsapp;
    this.whatsapptxtt = whatsapptxtt;
    this.winHistory = winHistory;
    this.wintext = wintext;
    this.withdraw = withdraw;
    this.withdrawtextt = withdrawtextt;
    this.xx = xx;
    this.yogesh = yogesh;
  }

  /**
   * Narrows the View return type of ViewBinding to DrawerLayout, so callers get drawer methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. No parent is available to generate layout parameters
   * for the root, so it suits a host that uses the root as its whole content.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates main_screen, optionally attaches it, then binds it. Passing a parent with
   * attachToParent false still lets the inflater build layout parameters for the root from the
   * parent's type without adding it. When attachToParent is true, parent must be non-null, because
   * that case reaches parent.addView and a null parent throws a NullPointerException.
   */
  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the new DrawerLayout. With
    // true, LayoutInflater would return parent instead, and bind would then search and cast the
    // parent rather than this layout.
    View root = inflater.inflate(R.layout.main_screen, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the new
      // root stays attached to parent.
      parent.addView(root);
    }
    // bind receives the new root rather than parent, so lookups stay inside this layout.
    return bind(root);
  }

  /**
   * Builds a binding over an already inflated main_screen tree. rootView must itself be a
   * DrawerLayout, or the casts throw ClassCastException. Each other view is searched among
   * rootView's descendants by ViewBindings.findChildViewById, which skips rootView itself. Lookups
   * stop at the first absence, so only one missing ID is ever reported. For example, if both
   * extraa and xx are missing, id is set to R.id.extraa, that lookup returns null, and the break
   * fires; the message names extraa and xx is never checked.
   */
  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // A normal pass ends in the return inside this labeled block. Control reaches the statements
    // after the block only when a break has fired, and id still holds the ID that failed.
    missingId: {
      // id is assigned before each lookup, never after, so at a break it names the view just
      // searched for. Swapping the two statements would report the previous view's resource
      // instead.
      id = R.id.View;
      // The local reuses the name View, so inside this block the bare name View in an expression
      // means this variable. No later statement here needs View as a type.
      View View = ViewBindings.findChildViewById(rootView, id);
      if (View == null) {
        break missingId;
      }

      id = R.id.abcccc;
      // findChildViewById is generic, so its result is cast to SwitchMaterial at this assignment.
      // A view with this ID but another class throws ClassCastException here rather than being
      // reported as missing. The same holds for every typed lookup below.
      SwitchMaterial abcccc = ViewBindings.findChildViewById(rootView, id);
      if (abcccc == null) {
        break missingId;
      }

      id = R.id.addmoney;
      CardView addmoney = ViewBindings.findChildViewById(rootView, id);
      if (addmoney == null) {
        break missingId;
      }

      id = R.id.addmoneyimg;
      ImageView addmoneyimg = ViewBindings.findChildViewById(rootView, id);
      if (addmoneyimg == null) {
        break missingId;
      }

      id = R.id.addpointtext;
      TextView addpointtext = ViewBindings.findChildViewById(rootView, id);
      if (addpointtext == null) {
        break missingId;
      }

      id = R.id.avaibletext;
      TextView avaibletext = ViewBindings.findChildViewById(rootView, id);
      if (avaibletext == null) {
        break missingId;
      }

      id = R.id.b1;
      RelativeLayout b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      RelativeLayout b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      RelativeLayout b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      RelativeLayout b4 = ViewBindings.findChildViewById(rootView, id);
      if (b4 == null) {
        break missingId;
      }

      id = R.id.b5;
      RelativeLayout b5 = ViewBindings.findChildViewById(rootView, id);
      if (b5 == null) {
        break missingId;
      }

      id = R.id.banktext;
      TextView banktext = ViewBindings.findChildViewById(rootView, id);
      if (banktext == null) {
        break missingId;
      }

      id = R.id.bidtext;
      TextView bidtext = ViewBindings.findChildViewById(rootView, id);
      if (bidtext == null) {
        break missingId;
      }

      id = R.id.buttonOk;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.changepass;
      TextView changepass = ViewBindings.findChildViewById(rootView, id);
      if (changepass == null) {
        break missingId;
      }

      id = R.id.chartssss;
      LinearLayout chartssss = ViewBindings.findChildViewById(rootView, id);
      if (chartssss == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.closetimetext;
      TextView closetimetext = ViewBindings.findChildViewById(rootView, id);
      if (closetimetext == null) {
        break missingId;
      }

      id = R.id.closetimetext2;
      TextView closetimetext2 = ViewBindings.findChildViewById(rootView, id);
      if (closetimetext2 == null) {
        break missingId;
      }

      id = R.id.contacttxt;
      TextView contacttxt = ViewBindings.findChildViewById(rootView, id);
      if (contacttxt == null) {
        break missingId;
      }

      id = R.id.counter;
      CardView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.countervalue;
      TextView countervalue = ViewBindings.findChildViewById(rootView, id);
      if (countervalue == null) {
        break missingId;
      }

      id = R.id.doublepanaa;
      TextView doublepanaa = ViewBindings.findChildViewById(rootView, id);
      if (doublepanaa == null) {
        break missingId;
      }

      // The drawer is the root itself, which findChildViewById would not return because it
      // searches below rootView, so it is taken by a cast. A root of any other class throws
      // ClassCastException here, after every lookup above has already succeeded.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // Lookups resume in alphabetical order after the drawer entry. No null check follows the
      // cast because it introduces no new search.
      id = R.id.extraa;
      LinearLayout extraa = ViewBindings.findChildViewById(rootView, id);
      if (extraa == null) {
        break missingId;
      }

      id = R.id.galidesawar;
      LinearLayout galidesawar = ViewBindings.findChildViewById(rootView, id);
      if (galidesawar == null) {
        break missingId;
      }

      id = R.id.galinew;
      TextView galinew = ViewBindings.findChildViewById(rootView, id);
      if (galinew == null) {
        break missingId;
      }

      id = R.id.gamename1;
      TextView gamename1 = ViewBindings.findChildViewById(rootView, id);
      if (gamename1 == null) {
        break missingId;
      }

      id = R.id.gamesss;
      TextView gamesss = ViewBindings.findChildViewById(rootView, id);
      if (gamesss == null) {
        break missingId;
      }

      id = R.id.homes;
      RelativeLayout homes = ViewBindings.findChildViewById(rootView, id);
      if (homes == null) {
        break missingId;
      }

      id = R.id.hometetxt;
      TextView hometetxt = ViewBindings.findChildViewById(rootView, id);
      if (hometetxt == null) {
        break missingId;
      }

      id = R.id.homme;
      CardView homme = ViewBindings.findChildViewById(rootView, id);
      if (homme == null) {
        break missingId;
      }

      id = R.id.htptext;
      TextView htptext = ViewBindings.findChildViewById(rootView, id);
      if (htptext == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.kalyanjackpot;
      LinearLayout kalyanjackpot = ViewBindings.findChildViewById(rootView, id);
      if (kalyanjackpot == null) {
        break missingId;
      }

      id = R.id.kalyanstar;
      LinearLayout kalyanstar = ViewBindings.findChildViewById(rootView, id);
      if (kalyanstar == null) {
        break missingId;
      }

      id = R.id.kdkdk;
      TextView kdkdk = ViewBindings.findChildViewById(rootView, id);
      if (kdkdk == null) {
        break missingId;
      }

      id = R.id.loaderGrid;
      GridLayout loaderGrid = ViewBindings.findChildViewById(rootView, id);
      if (loaderGrid == null) {
        break missingId;
      }

      id = R.id.loco3;
      RelativeLayout loco3 = ViewBindings.findChildViewById(rootView, id);
      if (loco3 == null) {
        break missingId;
      }

      id = R.id.logos;
      CardView logos = ViewBindings.findChildViewById(rootView, id);
      if (logos == null) {
        break missingId;
      }

      id = R.id.logouttxt;
      TextView logouttxt = ViewBindings.findChildViewById(rootView, id);
      if (logouttxt == null) {
        break missingId;
      }

      id = R.id.mainContainer;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.mtext;
      TextView mtext = ViewBindings.findChildViewById(rootView, id);
      if (mtext == null) {
        break missingId;
      }

      id = R.id.myprofile;
      TextView myprofile = ViewBindings.findChildViewById(rootView, id);
      if (myprofile == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      // The resource name is nav_view while the local is navView. If this lookup fails, the
      // message ends in id/nav_view.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.navs;
      LinearLayout navs = ViewBindings.findChildViewById(rootView, id);
      if (navs == null) {
        break missingId;
      }

      id = R.id.noticetxt;
      TextView noticetxt = ViewBindings.findChildViewById(rootView, id);
      if (noticetxt == null) {
        break missingId;
      }

      id = R.id.notifications;
      LinearLayout notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.numbers;
      TextView numbers = ViewBindings.findChildViewById(rootView, id);
      if (numbers == null) {
        break missingId;
      }

      id = R.id.okkbutton;
      Button okkbutton = ViewBindings.findChildViewById(rootView, id);
      if (okkbutton == null) {
        break missingId;
      }

      id = R.id.okkkk;
      CardView okkkk = ViewBindings.findChildViewById(rootView, id);
      if (okkkk == null) {
        break missingId;
      }

      id = R.id.opentimetext;
      TextView opentimetext = ViewBindings.findChildViewById(rootView, id);
      if (opentimetext == null) {
        break missingId;
      }

      id = R.id.opentimetext2;
      TextView opentimetext2 = ViewBindings.findChildViewById(rootView, id);
      if (opentimetext2 == null) {
        break missingId;
      }

      id = R.id.passbooktxt;
      TextView passbooktxt = ViewBindings.findChildViewById(rootView, id);
      if (passbooktxt == null) {
        break missingId;
      }

      id = R.id.pkkkk;
      CardView pkkkk = ViewBindings.findChildViewById(rootView, id);
      if (pkkkk == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.popuuuuu;
      RelativeLayout popuuuuu = ViewBindings.findChildViewById(rootView, id);
      if (popuuuuu == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.put10;
      TextView put10 = ViewBindings.findChildViewById(rootView, id);
      if (put10 == null) {
        break missingId;
      }

      id = R.id.put11;
      TextView put11 = ViewBindings.findChildViewById(rootView, id);
      if (put11 == null) {
        break missingId;
      }

      id = R.id.put12;
      TextView put12 = ViewBindings.findChildViewById(rootView, id);
      if (put12 == null) {
        break missingId;
      }

      id = R.id.put2;
      TextView put2 = ViewBindings.findChildViewById(rootView, id);
      if (put2 == null) {
        break missingId;
      }

      id = R.id.put3;
      TextView put3 = ViewBindings.findChildViewById(rootView, id);
      if (put3 == null) {
        break missingId;
      }

      id = R.id.put9;
      TextView put9 = ViewBindings.findChildViewById(rootView, id);
      if (put9 == null) {
        break missingId;
      }

      id = R.id.refresh;
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.rules;
      ImageView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.saratext;
      TextView saratext = ViewBindings.findChildViewById(rootView, id);
      if (saratext == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The section lookups run section1, section10, section1011, section11 and so on because the
      // order is by string, not by number. The put lookups follow the same pattern, with put10
      // before put2. A new section4 would go after section3 and before section8.
      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.section10;
      LinearLayout section10 = ViewBindings.findChildViewById(rootView, id);
      if (section10 == null) {
        break missingId;
      }

      id = R.id.section1011;
      LinearLayout section1011 = ViewBindings.findChildViewById(rootView, id);
      if (section1011 == null) {
        break missingId;
      }

      id = R.id.section11;
      LinearLayout section11 = ViewBindings.findChildViewById(rootView, id);
      if (section11 == null) {
        break missingId;
      }

      id = R.id.section12;
      LinearLayout section12 = ViewBindings.findChildViewById(rootView, id);
      if (section12 == null) {
        break missingId;
      }

      id = R.id.section13;
      LinearLayout section13 = ViewBindings.findChildViewById(rootView, id);
      if (section13 == null) {
        break missingId;
      }

      id = R.id.section14;
      LinearLayout section14 = ViewBindings.findChildViewById(rootView, id);
      if (section14 == null) {
        break missingId;
      }

      id = R.id.section15;
      LinearLayout section15 = ViewBindings.findChildViewById(rootView, id);
      if (section15 == null) {
        break missingId;
      }

      id = R.id.section16;
      LinearLayout section16 = ViewBindings.findChildViewById(rootView, id);
      if (section16 == null) {
        break missingId;
      }

      id = R.id.section17;
      LinearLayout section17 = ViewBindings.findChildViewById(rootView, id);
      if (section17 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.section24;
      LinearLayout section24 = ViewBindings.findChildViewById(rootView, id);
      if (section24 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.section8;
      LinearLayout section8 = ViewBindings.findChildViewById(rootView, id);
      if (section8 == null) {
        break missingId;
      }

      id = R.id.section8888;
      LinearLayout section8888 = ViewBindings.findChildViewById(rootView, id);
      if (section8888 == null) {
        break missingId;
      }

      id = R.id.section9;
      LinearLayout section9 = ViewBindings.findChildViewById(rootView, id);
      if (section9 == null) {
        break missingId;
      }

      id = R.id.settingtxt;
      TextView settingtxt = ViewBindings.findChildViewById(rootView, id);
      if (settingtxt == null) {
        break missingId;
      }

      id = R.id.sharetxt;
      TextView sharetxt = ViewBindings.findChildViewById(rootView, id);
      if (sharetxt == null) {
        break missingId;
      }

      id = R.id.singleeee;
      TextView singleeee = ViewBindings.findChildViewById(rootView, id);
      if (singleeee == null) {
        break missingId;
      }

      id = R.id.singleeee12;
      TextView singleeee12 = ViewBindings.findChildViewById(rootView, id);
      if (singleeee12 == null) {
        break missingId;
      }

      id = R.id.singlepanas;
      TextView singlepanas = ViewBindings.findChildViewById(rootView, id);
      if (singlepanas == null) {
        break missingId;
      }

      id = R.id.singlepanas1;
      TextView singlepanas1 = ViewBindings.findChildViewById(rootView, id);
      if (singlepanas1 == null) {
        break missingId;
      }

      id = R.id.starline;
      LinearLayout starline = ViewBindings.findChildViewById(rootView, id);
      if (starline == null) {
        break missingId;
      }

      id = R.id.starlinenew;
      TextView starlinenew = ViewBindings.findChildViewById(rootView, id);
      if (starlinenew == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.textlanguage;
      // The cast here is to AppCompatButton, matching the field type, so a view of a plain
      // framework class under this ID fails at this assignment.
      AppCompatButton textlanguage = ViewBindings.findChildViewById(rootView, id);
      if (textlanguage == null) {
        break missingId;
      }

      id = R.id.timepop;
      RelativeLayout timepop = ViewBindings.findChildViewById(rootView, id);
      if (timepop == null) {
        break missingId;
      }

      id = R.id.timetables;
      LinearLayout timetables = ViewBindings.findChildViewById(rootView, id);
      if (timetables == null) {
        break missingId;
      }

      id = R.id.timetabletxt;
      TextView timetabletxt = ViewBindings.findChildViewById(rootView, id);
      if (timetabletxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarrr;
      CardView toolbarrr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarrr == null) {
        break missingId;
      }

      id = R.id.triplepanas;
      TextView triplepanas = ViewBindings.findChildViewById(rootView, id);
      if (triplepanas == null) {
        break missingId;
      }

      id = R.id.txtweek;
      TextView txtweek = ViewBindings.findChildViewById(rootView, id);
      if (txtweek == null) {
        break missingId;
      }

      id = R.id.updatebutton;
      TextView updatebutton = ViewBindings.findChildViewById(rootView, id);
      if (updatebutton == null) {
        break missingId;
      }

      id = R.id.updatediv;
      RelativeLayout updatediv = ViewBindings.findChildViewById(rootView, id);
      if (updatediv == null) {
        break missingId;
      }

      id = R.id.updatetext1;
      TextView updatetext1 = ViewBindings.findChildViewById(rootView, id);
      if (updatetext1 == null) {
        break missingId;
      }

      id = R.id.updatetext2;
      TextView updatetext2 = ViewBindings.findChildViewById(rootView, id);
      if (updatetext2 == null) {
        break missingId;
      }

      id = R.id.walletamt;
      LinearLayout walletamt = ViewBindings.findChildViewById(rootView, id);
      if (walletamt == null) {
        break missingId;
      }

      id = R.id.whatsapp;
      LinearLayout whatsapp = ViewBindings.findChildViewById(rootView, id);
      if (whatsapp == null) {
        break missingId;
      }

      id = R.id.whatsapptxtt;
      TextView whatsapptxtt = ViewBindings.findChildViewById(rootView, id);
      if (whatsapptxtt == null) {
        break missingId;
      }

      id = R.id.winHistory;
      LinearLayout winHistory = ViewBindings.findChildViewById(rootView, id);
      if (winHistory == null) {
        break missingId;
      }

      id = R.id.wintext;
      TextView wintext = ViewBindings.findChildViewById(rootView, id);
      if (wintext == null) {
        break missingId;
      }

      id = R.id.withdraw;
      CardView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdrawtextt;
      TextView withdrawtextt = ViewBindings.findChildViewById(rootView, id);
      if (withdrawtextt == null) {
        break missingId;
      }

      id = R.id.xx;
      LinearLayout xx = ViewBindings.findChildViewById(rootView, id);
      if (xx == null) {
        break missingId;
      }

      // Last lookup. Passing its null check without a break means every ID in the layout list
      // resolved.
      id = R.id.yogesh;
      RelativeLayout yogesh = ViewBindings.findChildViewById(rootView, id);
      if (yogesh == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field; the drawerLayout local came from the
      // same root, so both fields hold one object. Arguments are positional, so their order must
      // match the constructor's parameter order exactly.
      return new MainScreenBinding((DrawerLayout) rootView, View, abcccc, addmoney, addmoneyimg,
          addpointtext, avaibletext, b1, b2, b3, b4, b5, banktext, bidtext, buttonOk, cardView,
          changepass, chartssss, closeIcon, closetimetext, closetimetext2, contacttxt, counter,
          countervalue, doublepanaa, drawerLayout, extraa, galidesawar, galinew, gamename1, gamesss,
          homes, hometetxt, homme, htptext, image1, image2, image3, image4, kalyanjackpot,
          kalyanstar, kdkdk, loaderGrid, loco3, logos, logouttxt, mainContainer, mtext, myprofile,
          names, navView, navs, noticetxt, notifications, numbers, okkbutton, okkkk, opentimetext,
          opentimetext2, passbooktxt, pkkkk, points, popuuuuu, progress, pullToRefresh, put10, put11,
          put12, put2, put3, put9, refresh, rel, rules, saratext, scrollview, section1, section10,
          section1011, section11, section12, section13, section14, section15, section16, section17,
          section2, section24, section3, section8, section8888, section9, settingtxt, sharetxt,
          singleeee, singleeee12, singlepanas, singlepanas1, starline, starlinenew, text1, text2,
          text3, text4, textlanguage, timepop, timetables, timetabletxt, toolbar, toolbarrr,
          triplepanas, txtweek, updatebutton, updatediv, updatetext1, updatetext2, walletamt,
          whatsapp, whatsapptxtt, winHistory, wintext, withdraw, withdrawtextt, xx, yogesh);
    }
    // Reached only through a break. getResourceName turns the integer ID into its
    // package:type/entry form, so the message names the view's ID rather than a number; for
    // example, a missing put9 gives a name ending in id/put9. It throws
    // Resources.NotFoundException if the ID is not in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name. A layout and
    // binding that differ therefore fail on the first bind, instead of leaving a null field for
    // later code to hit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
