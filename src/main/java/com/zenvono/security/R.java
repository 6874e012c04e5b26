package com.zenvono.security;

public final class R {
  public static final class string {
    public final static int known_staff = 973340672;
  }

  public static final class layout {
    public final static int base_sdk_login = 973275136;
  }

  public static final class id {
    public final static int btn_login = 973209600;

    public final static int et_user_name = 973209601;

    public final static int et_user_pass = 973209602;

    public final static int linearName = 973209603;
  }

  public static final class drawable {
    public final static int dialog_20corner_bluebg = 973144064;

    public final static int dialog_4corner_bg = 973144065;

    public final static int shape_box_gray_3corner = 973144066;
  }

  public static final class style {
    public final static int ZYDialogTheme = 973406208;

    public final static int login_editText_style = 973406209;
  }

  public static final class styleable {
  }
}
