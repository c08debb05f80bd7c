// Stand-in for Glide's private SafeKeyGenerator.PoolableDigestContainer, as the merged class
// app.core.MiscHelper's pool factory makes it around a SHA-256 digest. No project code makes a pool.
package support

import java.security.MessageDigest

class DigestHolder(@JvmField val messageDigest: MessageDigest)
