/*
 * Overrides h to return a one-element list holding a function named "clone" on the owning b_2. The
 * function is created by k0_2.p1 and then completed by r1, using the owner's u0 result and a type
 * taken from kr.d_2 for that same owner.
 */
package app.builtins.fallback;

import cp.x_2;

import eq.m0_2;
import eq.n0_2;
import eq.n_2;
import eq.o_2;

import hq.b_2;
import hq.k0_2;
import hq.u_2;

import java.util.List;

import ur.a0_2;

public final class CloneClassDescriptor extends nr.h_2 {

	public static final dr.f_2 CLONE_NAME;

	static {
		CLONE_NAME = dr.f_2.e("clone");
	}

	@Override
	public final List h() {
		n0_2 typeParam = m0_2.m;
		b_2 classDesc = this.b;

		k0_2 cloneFunc = k0_2.p1(
			classDesc, CLONE_NAME, 1, typeParam);

		u_2 visibility = classDesc.u0();
		a0_2 defaultType = kr.d_2.e(classDesc)
			.e();
		List emptyList = x_2.a;
		n_2 noSource = o_2.c;

		// r1 takes null first, then the same empty x_2.a list three times, the constant 3 and the
		// o_2.c value, all passed through unchanged.
		cloneFunc.r1(null, visibility, emptyList, emptyList,
			emptyList, defaultType, 3, noSource);

		return com.bumptech.glide.d_2.B(cloneFunc);
	}

	public CloneClassDescriptor(tr.l storage, b_2 owner) {
        super(storage, owner);
    }
}
