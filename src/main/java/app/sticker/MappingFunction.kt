/*
 * Maps one argument to a result chosen by kind: composition-local lookups, navigation builder
 * setup, offset packing and unpacking, submit-state filters and context unwrapping. An instance
 * holds no state beyond kind, so kinds 6 and 9 create fresh instances for their nested builders.
 * Many kinds ignore p1 and return a constant.
 */
package app.sticker

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import com.renneren.myapp.models.DbAlraLor
import com.renneren.myapp.models.DbStickerPack
import com.renneren.myapp.network.DnsSelector
import java.net.InetAddress
import androidx.compose.animation.core.AnimationVector2D
import zl.c
import i3.c
import a3.a
import e9.a
import g2.a
import m1.a
import x3.a
import com.renneren.myapp.network.b
import e9.b
import x3.b
import e9.c
import u2.c
import x3.c
import e9.f
import m1.f
import x3.f
import g2.h
import m1.h
import x3.h
import i3.a
import m1.l

class MappingFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as a3.n0_2).a()
            Unit
        }
        1 -> Unit
        2 -> Unit
        3 -> {
            val scope = p1 as m1.k1_2
            val context = m1.h_2.z(scope, b3.u0_2.b) as Context
            val density = m1.h_2.z(scope, b3.v1_2.h) as x3.c_2
            val config = m1.h_2.z(scope, a0.i2_2.a) as a0.h2_2?
            if (config != null) a0.s_2(context, density, config.a, config.b) else null
        }
        4 -> {
            val receiver = p1 as i3.a0_2
            receiver.a(i3.w_2.c, i3.i_2.c)
            Unit
        }
        5 -> a0.u2_2(p1 as Int)
        6 -> {
            val scope = p1 as e9.e0_2
            // Sets b before registering the nested builder, while kind 9 registers "root" first
            // and sets b afterwards; kinds 7 and 10 behave identically.
            scope.b = true
            scope.a(zl.p_2.f.c, MappingFunction(7))
            Unit
        }
        7 -> {
            val scope = p1 as e9.o0_2
            scope.a = true
            Unit
        }
        8 -> Unit
        9 -> {
            val scope = p1 as e9.e0_2
            scope.a("root", MappingFunction(10))
            scope.b = true
            Unit
        }
        10 -> {
            val scope = p1 as e9.o0_2
            scope.a = true
            Unit
        }
        11 -> {
            val u1 = p1 as g2.b_2
            // The mask clears the sign bit of each 32-bit half before the comparison. The x float
            // comes from the high half and y from the low half.
            val value = u1.a and 0x7fffffff7fffffffL
            // Unspecified offsets map to the fallback value
            if (value == 9205357640488583168L) b1.p0_2.a else AnimationVector2D(
                Float.fromBits(
                    (u1.a shr 32).toInt()
                ), Float.fromBits((u1.a and 0xffffffffL).toInt())
            )
        }
        12 -> {
            val point = p1 as AnimationVector2D
            val xBits = point.a.toRawBits().toLong()
            // Inverse of kind 11. Masking y stops a negative y from sign-extending over x.
            // Example: x = 1.0f (0x3F800000) and y = 2.0f (0x40000000) pack to 0x3F80000040000000.
            val packed = (point.b.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
            g2.b_2(packed)
        }
        // Halves the float, so 6.0f gives 3.0f.
        13 -> (p1 as Float) / 2.0f
        14 -> true
        15 -> Float.NaN
        16 -> true
        // TV devices get a different policy than touch devices
        17 -> {
            val scope = p1 as m1.k1_2
            val context = m1.h_2.z(scope, b3.u0_2.b) as Context
            val isTV = context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
            if (!isTV) c0.z_2.c else c0.c0_2.b
        }
        18 -> true
        19 -> {
            val uiState = p1 as u2.a0_2?
            !(uiState != null && uiState.a == 2)
        }
        20 -> Unit
        21 -> {
            val sticker = p1 as DbAlraLor
            sticker.id
        }
        22 -> DbStickerPack.ignoreStatus(p1 as DbStickerPack.SubmitState)
        23 -> DbStickerPack.ignoreNewStatus(p1 as DbStickerPack.SubmitState)
        24 -> DbStickerPack.ignoreEditedStatus(p1 as DbStickerPack.SubmitState)
        25 -> DnsSelector.selectAddress(p1 as InetAddress)
        26 -> Unit
        27 -> {
            val context = p1 as Context
            // Unwraps one level only; kinds 27 and 28 are identical, and a context that is not a
            // ContextWrapper gives null.
            if (context is ContextWrapper) context.baseContext else null
        }
        28 -> {
            val context = p1 as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        else -> e9.m_2()
    }
}
