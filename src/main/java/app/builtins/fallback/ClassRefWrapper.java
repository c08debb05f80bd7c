/*
 * Wraps a single z_2 value in one immutable public field.
 */
package app.builtins.fallback;

import hq.z_2;

public final class ClassRefWrapper {

	public final z_2 descriptor;

	public ClassRefWrapper(z_2 classId) {
		this.descriptor = classId;
	}
}
