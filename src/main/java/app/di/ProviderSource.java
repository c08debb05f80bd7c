/*
 * Adds no members to InstanceProvider; it only names a provider type, which ScopedProvider
 * implements.
 */
package app.di;

import inject.InstanceProvider;

public interface ProviderSource extends InstanceProvider {
}
