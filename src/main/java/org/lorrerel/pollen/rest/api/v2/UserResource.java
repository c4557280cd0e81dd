/*
 * Serves user accounts for the v2 API: the connected user and a user by id, both read from
 * PollenUserService and mapped by RestMapper.
 */
package org.lorrerel.pollen.rest.api.v2;

import jakarta.enterprise.context.Dependent;
import jakarta.inject.Inject;

import org.lorrerel.pollen.rest.api.v2.api.UserApi;
import org.lorrerel.pollen.rest.api.v2.model.User;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.service.PollenUserService;

/**
 * v2: user accounts.
 */
@Dependent
public class UserResource implements UserApi {

    @Inject
    RestMapper mapper;

    @Inject
    PollenUserService pollenUserService;

    @Override
    public User getConnectedUser() {
        // Reads whoever the service reports as connected for the current request.
        return mapper.toUser(pollenUserService.getConnectedUserBean());
    }

    @Override
    public User getUser(String userId) {
        // The raw path string becomes a typed id before the lookup.
        return mapper.toUser(pollenUserService.getUser(PollenEntityId.of(userId)));
    }
}
