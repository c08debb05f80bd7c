/*
 * Holds one of two bodies, and slotIndex, fixed by the constructor that was used, selects which
 * one runs. The list constructor (slot 0) shows a padded box with a list once userState holds a
 * RenneRenUser, and a centered progress box while it is null. The topic constructor (slot 1) emits
 * one menu item whose click is a TopicMenuClick. The fields are typed Any? so both constructors
 * can share them, and invoke casts them back per slot. In both slots the click object is cached
 * and rebuilt only when an input check reports a change or the cached read equals m1.m_2.a.
 */
package app.sticker3

import com.renneren.myapp.models.RenneRenUser
import com.renneren.myapp.models.Topic
import app.menus.TopicMenuClick
import app.profile.ClickAction
import g0.g2_2
import g0.v1_2
import app.ui.q6_2
import m1.w0_2
import i1.A
import a2.L
import m1.L
import m1.O
import m1.R
import m1.S
import m1.T
import m1.X
import a3.a
import g0.a
import i1.a
import m1.a
import g0.b
import i1.b
import m1.b0
import g0.c
import h2.c
import i1.c
import a3.d
import g0.d
import i1.d
import m1.d
import a2.e
import i1.e
import m1.e
import i1.f
import m1.f
import i1.g
import m1.g
import i1.h
import m1.h
import m1.i0
import i1.k
import m1.k
import m1.l
import m1.l0
import i1.p
import m1.p
import m1.r
import i1.v
import i1.z

class ProfileMenuLambda : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Set to 1 by the topic constructor and 0 by the list constructor; invoke treats any value
     * other than 0 as the menu slot.
     */
    val slotIndex: Int
    val isPremium: Boolean
    /**
     * Holds an is.c0_2 scope in slot 1 but an h2.k0_2 padding in slot 0, and topic holds an i0.v_2
     * list state in slot 0 rather than a Topic.
     */
    val contextState: Any?
    val topic: Any?
    val userState: w0_2<*>
    /**
     * Holds a List in slot 0 and a w0_2 state in slot 1; onAction likewise holds a Function1 or a
     * w0_2.
     */
    val extra: Any?
    val onAction: Any?

    constructor(
        topic: Topic,
        scope: `is`.c0_2,
        userState: w0_2<*>,
        extra: w0_2<*>,
        onAction: w0_2<*>,
        isPremium: Boolean
    ) {
        slotIndex = 1
        this.isPremium = isPremium
        contextState = scope
        this.topic = topic
        this.userState = userState
        this.extra = extra
        this.onAction = onAction
    }

    constructor(
        userState: w0_2<*>,
        contextState: h2.k0_2,
        listState: i0.v_2,
        extra: List<*>,
        onAction: Function1<Any?, Unit>,
        isPremium: Boolean
    ) {
        slotIndex = 0
        this.userState = userState
        this.contextState = contextState
        topic = listState
        this.extra = extra
        this.onAction = onAction
        this.isPremium = isPremium
    }

	@Suppress("UNCHECKED_CAST")
	override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
		when (slotIndex) {
			0 -> {
				val padding = contextState as h2.k0_2
				val listState = topic as i0.v_2
				val list = extra as List<*>
				val onClick = onAction as Function1<Any?, Unit>
				val innerPadding = p1 as v1_2
				val composer = p2 as m1.r
				var changed = p3 as Int
				// When bits 6 of changed are clear, the padding status is filled in: 4 if
				// composer.f(innerPadding) returns true, otherwise 2.
				if ((changed and 6) == 0) {
					changed = changed or if (composer.f(innerPadding)) 4 else 2
				}
				// With the padding bits included, the mask becomes 0x13 and the compared value 18;
				// changed 18 gives false, while 20 (20 and 0x13 = 16) gives true.
				if (composer.O(changed and 1, (changed and 0x13) != 18)) {
					val value = userState.value as RenneRenUser?
					val modifier = a2.q_2.a
					// Null routes control to the progress box below, and Unit to the empty branch
					// there.
					val listShown: Unit?
					if (value == null) {
						composer.X(-441371409)
						composer.p(false)
						listShown = null
					} else {
						// Box holding the list once the user is known
						composer.X(-441371408)
						val boxModifier = a0.x_2.d(modifier, padding)
						val measurePolicy = g0.p_2.d(a2.d_2.a, false)
						val compositeKeyHash = composer.T.hashCode()
						val localMap = composer.l()
						val materialized = a2.a_2.c(boxModifier, composer)
						val nodeFactory = a3.h_2.b
						composer.b0()
						if (composer.S) {
							composer.k(nodeFactory)
						} else {
							composer.l0()
						}
						m1.h_2.E(measurePolicy, composer, a3.h_2.f)
						m1.h_2.E(localMap, composer, a3.h_2.e)
						m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
						m1.h_2.A(composer, a3.h_2.h)
						m1.h_2.E(materialized, composer, a3.h_2.d)
						val listModifier = g0.c_2.z(modifier, innerPadding)
						val b = isPremium
						// The ClickAction is rebuilt when the user, list, click handler or premium
						// flag is reported changed, or when nothing usable is cached; otherwise
						// the list gets the earlier instance.
						val inputsChanged =
							composer.h(value) or composer.h(list) or composer.f(onClick) or composer.g(b)
						var remembered = composer.L()
						if (inputsChanged || remembered === m1.m_2.a) {
							remembered = ClickAction(1, list, value, onClick, b)
							composer.i0(remembered)
						}
						cc.a_2.a(
							listModifier,
							listState,
							null,
							null,
							null,
							null,
							false,
							null,
							remembered as Function1<Any?, Unit>,
							composer,
							0,
							508
						)
						composer.p(true)
						composer.p(false)
						listShown = Unit
					}
					if (listShown == null) {
						// Centered progress indicator while no user is available
						composer.X(-434719986)
						val center = a2.d_2.e
						val boxModifier = g2_2.d(modifier, 1.0f)
						val measurePolicy = g0.p_2.d(center, false)
						val compositeKeyHash = composer.T.hashCode()
						val localMap = composer.l()
						val materialized = a2.a_2.c(boxModifier, composer)
						val nodeFactory = a3.h_2.b
						composer.b0()
						if (composer.S) {
							composer.k(nodeFactory)
						} else {
							composer.l0()
						}
						m1.h_2.E(measurePolicy, composer, a3.h_2.f)
						m1.h_2.E(localMap, composer, a3.h_2.e)
						m1.h_2.v(composer, compositeKeyHash, a3.h_2.g)
						m1.h_2.A(composer, a3.h_2.h)
						m1.h_2.E(materialized, composer, a3.h_2.d)
						q6_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
						composer.p(true)
						composer.p(false)
					} else {
						composer.X(1509782598)
						composer.p(false)
					}
				} else {
					composer.R()
				}
			}
			else -> {
				val scope = contextState as `is`.c0_2
				val topicValue = topic as Topic
				val extraState = extra as w0_2<*>
				val actionState = onAction as w0_2<*>
				val composer = p2 as m1.r
				val changed = p3 as Int
				if (composer.O(changed and 1, (changed and 0x11) != 16)) {
					val text = TopicComponents.menuItemText
					val b = isPremium
					// Cached like the ClickAction in slot 0, but actionState is not among the
					// checked inputs, so a change to onAction alone keeps the earlier
					// TopicMenuClick.
					val inputsChanged = composer.g(b) or composer.h(scope) or composer.h(topicValue) or
						composer.f(userState) or composer.f(extraState)
					var remembered = composer.L()
					if (inputsChanged || remembered === m1.m_2.a) {
						val click = TopicMenuClick(topicValue, scope, actionState, userState, extraState, b)
						composer.i0(click)
						remembered = click
					}
					i1.l.b(text, remembered as Function0<Unit>, null, null, false, null, null, composer, 6, 508)
				} else {
					composer.R()
				}
			}
		}
	}
}
