/*
 * Holds int identifiers as public static final fields under the abc_, mr_, search_ and status_bar_
 * prefixes, with values that rise down the list in name order. Most are inline compile-time
 * constants that javac copies into the classes that read them. Four mr_ fields are blank finals
 * filled by the static initializer at the end, so their values are read at run time after this
 * class initialises.
 */
package app.res.ids;

public final class StringResIds {
  /**
   * Starts an unbroken run of 31 values, from 2131689472 through 2131689502 at
   * abc_toolbar_collapse_description.
   */
  public static final int abc_action_bar_home_description = 2131689472;

  public static final int abc_action_bar_home_description_format = 2131689473;

  public static final int abc_action_bar_home_subtitle_description_format = 2131689474;

  public static final int abc_action_bar_up_description = 2131689475;

  public static final int abc_action_menu_overflow_description = 2131689476;

  public static final int abc_action_mode_done = 2131689477;

  public static final int abc_activity_chooser_view_see_all = 2131689478;

  public static final int abc_activitychooserview_choose_application = 2131689479;

  public static final int abc_capital_off = 2131689480;

  public static final int abc_capital_on = 2131689481;

  public static final int abc_font_family_body_1_material = 2131689482;

  public static final int abc_font_family_body_2_material = 2131689483;

  public static final int abc_font_family_button_material = 2131689484;

  public static final int abc_font_family_caption_material = 2131689485;

  public static final int abc_font_family_display_1_material = 2131689486;

  public static final int abc_font_family_display_2_material = 2131689487;

  public static final int abc_font_family_display_3_material = 2131689488;

  public static final int abc_font_family_display_4_material = 2131689489;

  public static final int abc_font_family_headline_material = 2131689490;

  public static final int abc_font_family_menu_material = 2131689491;

  public static final int abc_font_family_subhead_material = 2131689492;

  public static final int abc_font_family_title_material = 2131689493;

  public static final int abc_search_hint = 2131689494;

  public static final int abc_searchview_description_clear = 2131689495;

  public static final int abc_searchview_description_query = 2131689496;

  public static final int abc_searchview_description_search = 2131689497;

  public static final int abc_searchview_description_submit = 2131689498;

  public static final int abc_searchview_description_voice = 2131689499;

  public static final int abc_shareactionprovider_share_with = 2131689500;

  public static final int abc_shareactionprovider_share_with_application = 2131689501;

  public static final int abc_toolbar_collapse_description = 2131689502;

  /**
   * The mr_ group starts at 2131689580, after a jump from 2131689502, and then climbs by one per
   * field in name order.
   */
  public static final int mr_button_content_description = 2131689580;

  public static final int mr_cast_button_connected = 2131689581;

  public static final int mr_cast_button_connecting = 2131689582;

  public static final int mr_cast_button_disconnected = 2131689583;

  public static final int mr_chooser_searching = 2131689584;

  public static final int mr_chooser_title = 2131689585;

  public static final int mr_controller_album_art = 2131689586;

  public static final int mr_controller_casting_screen = 2131689587;

  public static final int mr_controller_close_description = 2131689588;

  /**
   * A blank final, so it is not a compile-time constant: it receives 2131689589 in the static
   * initializer and cannot serve as a switch case label.
   */
  public static final int mr_controller_collapse_group;

  public static final int mr_controller_disconnect = 2131689590;

  public static final int mr_controller_expand_group;

  public static final int mr_controller_no_info_available = 2131689592;

  public static final int mr_controller_no_media_selected = 2131689593;

  public static final int mr_controller_pause = 2131689594;

  public static final int mr_controller_play = 2131689595;

  public static final int mr_controller_stop = 2131689596;

  public static final int mr_controller_stop_casting = 2131689597;

  public static final int mr_controller_volume_slider = 2131689598;

  /**
   * This field and mr_user_route_category_name are blank finals that take 2131689599 and
   * 2131689600, continuing right after mr_controller_volume_slider's 2131689598.
   */
  public static final int mr_system_route_name;

  public static final int mr_user_route_category_name;

  public static final int search_menu_title = 2131689624;

  public static final int status_bar_notification_info_overflow = 2131689627;

  // Assigned here rather than inline, so these are not compile-time constants.
  static {
    // Each of the four blank finals must be assigned exactly once and only here; dropping or
    // repeating an assignment stops the class from compiling.
    mr_controller_collapse_group = 2131689589;
    mr_controller_expand_group = 2131689591;
    mr_system_route_name = 2131689599;
    mr_user_route_category_name = 2131689600;
  }
}
