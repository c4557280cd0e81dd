package org.lorrerel.pollen.rest.api.v2;

import org.lorrerel.pollen.rest.api.v2.model.HealthStatus;
import org.lorrerel.pollen.services.bean.HealthStatusBean;
import org.mapstruct.Mapper;
import org.mapstruct.MappingConstants;

/**
 * Maps the services' beans to the v2 API's models (MapStruct generates {@code RestMapperImpl}).
 */
@Mapper(componentModel = MappingConstants.ComponentModel.CDI)
public interface RestMapper {

    HealthStatus toHealthStatus(HealthStatusBean bean);

    org.lorrerel.pollen.rest.api.v2.model.User toUser(org.lorrerel.pollen.services.bean.PollenUserBean bean);
}
