package com.valdario.yxchuangxin.xsq.entity.menjin;

import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;

/**
 * The verified residents a door can be shared with (findrz): family members in FamilyEntity's
 * shape, so the share list shows them as it shows the family.
 */
public class MemberInfo extends FamilyEntity {
}
