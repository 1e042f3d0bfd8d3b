package com.telbevel.draveno.theme

import androidx.compose.ui.graphics.Color

/**
 * Each value is a 32-bit ARGB literal, 0xAARRGGBB. The leading ff is alpha 255, so every swatch in
 * this file is fully opaque. For example, 0xff415f91 is red 0x41 (65), green 0x5f (95) and blue
 * 0x91 (145).
 */
val swatch001: Color = Color(0xff415f91)

/**
 * White, 0xffffffff. The same literal recurs in swatch006, 010, 014 and many later ones. Each is
 * its own top-level val, so changing this one leaves the others white.
 */
val swatch002: Color = Color(0xffffffff)

val swatch003: Color = Color(0xffd6e3ff)

val swatch004: Color = Color(0xff284777)

val swatch005: Color = Color(0xff565f71)

/**
 * Numerically identical to swatch002, but separate. Callers that need the two to stay in step must
 * be edited together.
 */
val swatch006: Color = Color(0xffffffff)

val swatch007: Color = Color(0xffdae2f9)

val swatch008: Color = Color(0xff3e4759)

val swatch009: Color = Color(0xff705575)

val swatch010: Color = Color(0xffffffff)

val swatch011: Color = Color(0xfffad8fd)

val swatch012: Color = Color(0xff573e5c)

val swatch013: Color = Color(0xffba1a1a)

val swatch014: Color = Color(0xffffffff)

val swatch015: Color = Color(0xffffdad6)

val swatch016: Color = Color(0xff93000a)

/**
 * Same value as swatch019, and later swatch030, 052 and 054. Equal Color values compare equal, so
 * code that tests colors with == cannot tell these apart.
 */
val swatch017: Color = Color(0xfff9f9ff)

val swatch018: Color = Color(0xff191c20)

val swatch019: Color = Color(0xfff9f9ff)

val swatch020: Color = Color(0xff191c20)

val swatch021: Color = Color(0xffe0e2ec)

val swatch022: Color = Color(0xff44474e)

val swatch023: Color = Color(0xff74777f)

val swatch024: Color = Color(0xffc4c6d0)

/**
 * Pure black, with all RGB channels 0 and alpha 255. It is not transparent; a transparent color
 * would need alpha 00.
 */
val swatch025: Color = Color(0xff000000)

val swatch026: Color = Color(0xff2e3036)

val swatch027: Color = Color(0xfff0f0f7)

/**
 * 0xffaac7ff also appears in swatch063, 098 and 106. Adjusting the tint means touching each copy.
 */
val swatch028: Color = Color(0xffaac7ff)

/**
 * A light gray between swatch035 (0xffe2e2e9) and swatch064 (0xffc5c6cd) in lightness. The 0xd9
 * channel is 217 of 255.
 */
val swatch029: Color = Color(0xffd9d9e0)

val swatch030: Color = Color(0xfff9f9ff)

/**
 * Each name like this is a distinct val. Swatch031 is white even though its neighbours swatch030
 * and swatch032 are near-white tints.
 */
val swatch031: Color = Color(0xffffffff)

val swatch032: Color = Color(0xfff3f3fa)

val swatch033: Color = Color(0xffededf4)

val swatch034: Color = Color(0xffe7e8ee)

val swatch035: Color = Color(0xffe2e2e9)

val swatch036: Color = Color(0xff133665)

val swatch037: Color = Color(0xffffffff)

val swatch038: Color = Color(0xff506da0)

val swatch039: Color = Color(0xffffffff)

val swatch040: Color = Color(0xff2e3647)

val swatch041: Color = Color(0xffffffff)

val swatch042: Color = Color(0xff646d80)

val swatch043: Color = Color(0xffffffff)

val swatch044: Color = Color(0xff452e4a)

val swatch045: Color = Color(0xffffffff)

val swatch046: Color = Color(0xff7f6484)

val swatch047: Color = Color(0xffffffff)

val swatch048: Color = Color(0xff740006)

val swatch049: Color = Color(0xffffffff)

val swatch050: Color = Color(0xffcf2c27)

val swatch051: Color = Color(0xffffffff)

val swatch052: Color = Color(0xfff9f9ff)

val swatch053: Color = Color(0xff191c20)

val swatch054: Color = Color(0xfff9f9ff)

val swatch055: Color = Color(0xff0f1116)

val swatch056: Color = Color(0xffe0e2ec)

val swatch057: Color = Color(0xff33363e)

val swatch058: Color = Color(0xff4f525a)

/**
 * 0xff111318 is very dark, with channels 17, 19 and 24. The same literal is reused in swatch124,
 * 134, 157 and others, so these read as one color on screen.
 */
val swatch059: Color = Color(0xff6a6d75)

val swatch060: Color = Color(0xff000000)

val swatch061: Color = Color(0xff2e3036)

val swatch062: Color = Color(0xfff0f0f7)

val swatch063: Color = Color(0xffaac7ff)

val swatch064: Color = Color(0xffc5c6cd)

val swatch065: Color = Color(0xfff9f9ff)

/**
 * The run swatch136 through swatch140 steps from darker to lighter: 0x0c, 0x19, 0x1d, 0x28, 0x33
 * in the red channel. Reordering values breaks that monotonic ramp.
 */
val swatch066: Color = Color(0xffffffff)

val swatch067: Color = Color(0xfff3f3fa)

val swatch068: Color = Color(0xffe7e8ee)

val swatch069: Color = Color(0xffdcdce3)

val swatch070: Color = Color(0xffd1d1d8)

val swatch071: Color = Color(0xff032b5b)

val swatch072: Color = Color(0xffffffff)

val swatch073: Color = Color(0xff2a497a)

val swatch074: Color = Color(0xffffffff)

val swatch075: Color = Color(0xff232c3d)

val swatch076: Color = Color(0xffffffff)

val swatch077: Color = Color(0xff41495b)

val swatch078: Color = Color(0xffffffff)

val swatch079: Color = Color(0xff3a2440)

val swatch080: Color = Color(0xffffffff)

val swatch081: Color = Color(0xff59405e)

val swatch082: Color = Color(0xffffffff)

val swatch083: Color = Color(0xff600004)

val swatch084: Color = Color(0xffffffff)

val swatch085: Color = Color(0xff98000a)

val swatch086: Color = Color(0xffffffff)

val swatch087: Color = Color(0xfff9f9ff)

val swatch088: Color = Color(0xff191c20)

val swatch089: Color = Color(0xfff9f9ff)

val swatch090: Color = Color(0xff000000)

val swatch091: Color = Color(0xffe0e2ec)

val swatch092: Color = Color(0xff000000)

val swatch093: Color = Color(0xff292c33)

val swatch094: Color = Color(0xff464951)

val swatch095: Color = Color(0xff000000)

val swatch096: Color = Color(0xff2e3036)

val swatch097: Color = Color(0xffffffff)

val swatch098: Color = Color(0xffaac7ff)

val swatch099: Color = Color(0xffb8b8bf)

val swatch100: Color = Color(0xfff9f9ff)

val swatch101: Color = Color(0xffffffff)

val swatch102: Color = Color(0xfff0f0f7)

val swatch103: Color = Color(0xffe2e2e9)

/**
 * Here the order is light to dark. Blue steps from 0xff (swatch100) down to 0xcd (swatch105), with
 * red falling to 0xc5.
 */
val swatch104: Color = Color(0xffd3d4db)

val swatch105: Color = Color(0xffc5c6cd)

val swatch106: Color = Color(0xffaac7ff)

val swatch107: Color = Color(0xff0a305f)

val swatch108: Color = Color(0xff284777)

val swatch109: Color = Color(0xffd6e3ff)

val swatch110: Color = Color(0xffbec6dc)

val swatch111: Color = Color(0xff283141)

val swatch112: Color = Color(0xff3e4759)

val swatch113: Color = Color(0xffdae2f9)

val swatch114: Color = Color(0xffddbce0)

val swatch115: Color = Color(0xff3f2844)

val swatch116: Color = Color(0xff573e5c)

val swatch117: Color = Color(0xfffad8fd)

val swatch118: Color = Color(0xffffb4ab)

val swatch119: Color = Color(0xff690005)

val swatch120: Color = Color(0xff93000a)

val swatch121: Color = Color(0xffffdad6)

val swatch122: Color = Color(0xff111318)

val swatch123: Color = Color(0xffe2e2e9)

val swatch124: Color = Color(0xff111318)

val swatch125: Color = Color(0xffe2e2e9)

val swatch126: Color = Color(0xff44474e)

val swatch127: Color = Color(0xffc4c6d0)

val swatch128: Color = Color(0xff8e9099)

val swatch129: Color = Color(0xff44474e)

val swatch130: Color = Color(0xff000000)

val swatch131: Color = Color(0xffe2e2e9)

val swatch132: Color = Color(0xff2e3036)

val swatch133: Color = Color(0xff415f91)

val swatch134: Color = Color(0xff111318)

val swatch135: Color = Color(0xff37393e)

val swatch136: Color = Color(0xff0c0e13)

val swatch137: Color = Color(0xff191c20)

val swatch138: Color = Color(0xff1d2024)

val swatch139: Color = Color(0xff282a2f)

val swatch140: Color = Color(0xff33353a)

val swatch141: Color = Color(0xffcdddff)

val swatch142: Color = Color(0xff002551)

val swatch143: Color = Color(0xff7491c7)

val swatch144: Color = Color(0xff000000)

val swatch145: Color = Color(0xffd4dcf2)

val swatch146: Color = Color(0xff1d2636)

val swatch147: Color = Color(0xff8891a5)

val swatch148: Color = Color(0xff000000)

val swatch149: Color = Color(0xfff3d2f7)

val swatch150: Color = Color(0xff331d39)

val swatch151: Color = Color(0xffa487a9)

val swatch152: Color = Color(0xff000000)

val swatch153: Color = Color(0xffffd2cc)

val swatch154: Color = Color(0xff540003)

val swatch155: Color = Color(0xffff5449)

val swatch156: Color = Color(0xff000000)

val swatch157: Color = Color(0xff111318)

val swatch158: Color = Color(0xffe2e2e9)

val swatch159: Color = Color(0xff111318)

val swatch160: Color = Color(0xffffffff)

val swatch161: Color = Color(0xff44474e)

val swatch162: Color = Color(0xffdadce6)

val swatch163: Color = Color(0xffafb2bb)

val swatch164: Color = Color(0xff8e9099)

val swatch165: Color = Color(0xff000000)

val swatch166: Color = Color(0xffe2e2e9)

val swatch167: Color = Color(0xff282a2f)

val swatch168: Color = Color(0xff294878)

val swatch169: Color = Color(0xff111318)

val swatch170: Color = Color(0xff43444a)

val swatch171: Color = Color(0xff06070c)

val swatch172: Color = Color(0xff1b1e22)

val swatch173: Color = Color(0xff26282d)

val swatch174: Color = Color(0xff313238)

val swatch175: Color = Color(0xff3c3e43)

val swatch176: Color = Color(0xffebf0ff)

val swatch177: Color = Color(0xff000000)

val swatch178: Color = Color(0xffa6c3fc)

val swatch179: Color = Color(0xff000b20)

val swatch180: Color = Color(0xffebf0ff)

val swatch181: Color = Color(0xff000000)

val swatch182: Color = Color(0xffbac3d8)

val swatch183: Color = Color(0xff030b1a)

val swatch184: Color = Color(0xffffe9ff)

val swatch185: Color = Color(0xff000000)

val swatch186: Color = Color(0xffd8b8dc)

val swatch187: Color = Color(0xff16041d)

val swatch188: Color = Color(0xffffece9)

val swatch189: Color = Color(0xff000000)

val swatch190: Color = Color(0xffffaea4)

val swatch191: Color = Color(0xff220001)

val swatch192: Color = Color(0xff111318)

val swatch193: Color = Color(0xffe2e2e9)

val swatch194: Color = Color(0xff111318)

val swatch195: Color = Color(0xffffffff)

val swatch196: Color = Color(0xff44474e)

val swatch197: Color = Color(0xffffffff)

val swatch198: Color = Color(0xffeeeff9)

val swatch199: Color = Color(0xffc0c2cc)

val swatch200: Color = Color(0xff000000)

val swatch201: Color = Color(0xffe2e2e9)

val swatch202: Color = Color(0xff000000)

val swatch203: Color = Color(0xff294878)

val swatch204: Color = Color(0xff111318)

val swatch205: Color = Color(0xff4e5056)

val swatch206: Color = Color(0xff000000)

val swatch207: Color = Color(0xff1d2024)

val swatch208: Color = Color(0xff2e3036)

val swatch209: Color = Color(0xff393b41)

/**
 * This is the last swatch defined. Names are zero-padded to three digits, so they sort in
 * declaration order.
 */
val swatch210: Color = Color(0xff45474c)
