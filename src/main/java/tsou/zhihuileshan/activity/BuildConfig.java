package tsou.zhihuileshan.activity;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
