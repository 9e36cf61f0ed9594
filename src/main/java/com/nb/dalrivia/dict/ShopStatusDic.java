/*
 * Maps numeric shop status and type codes to display labels and back as raw static Maps, and lists
 * the same labels for pickers. Static fields initialize from top to bottom, so each REVERSE field
 * is built only after its source map; moving one above its source would pass null to
 * Utils.reverseMap.
 */
package com.nb.dalrivia.dict;

import com.nb.dalrivia.utils.MapUtils;
import com.nb.dalrivia.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ShopStatusDic {
  /**
   * Keys are autoboxed Integer values, so a lookup with a Long or a String code finds nothing.
   */
  public static Map SHOP_RU_STATUS_MAP = MapUtils.putAll(new HashMap(), new Object[][]{{0, "入驻待提交"},
      {1, "入驻待审核"}, {2, "已入驻"}, {3, "申请未通过"}});
  public static Map SHOP_RU_STATUS_MAP_REVERSE = Utils.reverseMap(SHOP_RU_STATUS_MAP);
  public static Map SHOP_STATUS_MAP = MapUtils.putAll(new HashMap(), new Object[][]{{0, "未提交"}, {1, "未认证"},
      {2, "已认证"}, {3, "认证未通过"}});
  public static Map SHOP_STATUS_MAP_REVERSE = Utils.reverseMap(SHOP_STATUS_MAP);
  public static Map SHOP_TYPE_MAP = MapUtils.putAll(new HashMap(),
      new Object[][]{{0, "常规保洁"}, {1, "家电清洗"}, {2, "家居护理"}, {3, "保姆月嫂"}, {4, "医院护工"}});
  public static Map SHOP_TYPE_MAP_REVERSE = Utils.reverseMap(SHOP_TYPE_MAP);
  /**
   * This map is written out as label to code rather than derived; it matches SHOP_TYPE_MAP entry
   * for entry, and getBranchType lists the same labels in code order, so a picker index equals the
   * code.
   */
  public static Map SHOP_TYPE_MAP2 = MapUtils.putAll(new HashMap(),
      new Object[][]{{"常规保洁", 0}, {"家电清洗", 1}, {"家居护理", 2}, {"保姆月嫂", 3}, {"医院护工", 4}});
  /**
   * The codes follow the order of getBranchType2, so an index in that list equals the code.
   */
  public static Map SHOP_TYPE_MAP3 = MapUtils.putAll(new HashMap(),
      new Object[][]{{"个体户", 0}, {"企业", 1}, {"外资", 2}, {"中外合资", 3}});
  /**
   * The codes follow the order of getShopTypes in the same way.
   */
  public static Map SHOP_TYPES_MAP = MapUtils.putAll(new HashMap(),
      new Object[][]{{"家盟供应商(免费版)", 0}, {"家盟SAAS会员(可试用)", 1}});

  public final static ArrayList<String> getBranchType() {
    ArrayList<String> types = new ArrayList<>();
    types.add("常规保洁");
    types.add("家电清洗");
    types.add("家居护理");
    types.add("保姆月嫂");
    types.add("医院护工");
    return types;
  }

  public final static ArrayList<String> getBranchType2() {
    ArrayList<String> types = new ArrayList<>();
    types.add("个体户");
    types.add("企业");
    types.add("外资");
    types.add("中外合资");
    return types;
  }

  /**
   * These two labels have no matching code map here.
   */
  public final static ArrayList<String> getPaAccountType() {
    ArrayList<String> types = new ArrayList<>();
    types.add("微信");
    types.add("支付宝");
    return types;
  }

  public final static ArrayList<String> getShopTypes() {
    ArrayList<String> types = new ArrayList<>();
    types.add("家盟供应商(免费版)");
    types.add("家盟SAAS会员(可试用)");
    return types;
  }
}
