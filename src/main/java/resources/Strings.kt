package resources

/** stringResource(id), under the name the submit screen calls. */
typealias Strings = StringResources
