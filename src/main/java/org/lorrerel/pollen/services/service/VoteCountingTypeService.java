/*
 * Exposes the counting types that VoteCounting knows, either all of them or one by its id. toBean
 * copies each type's id, name and description, plus the name of its value-type enum constant.
 */
package org.lorrerel.pollen.services.service;

import java.util.List;

import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.VoteCountingTypeBean;
import org.lorrerel.pollen.services.votecounting.VoteCounting;

/**
 * Service of the vote-counting types.
 */
public class VoteCountingTypeService extends PollenServiceSupport {

    public List<VoteCountingTypeBean> getVoteCountingTypes() {
        return VoteCounting.all().stream().map(this::toBean).toList();
    }

    /**
     * @throws TopiaNoResultException when no counting type has this id
     */
    public VoteCountingTypeBean getVoteCountingType(int id) {
        // An unknown id raises the same TopiaNoResultException that a missing entity lookup would
        // raise.
        return VoteCounting.of(id).map(this::toBean)
                .orElseThrow(() -> new TopiaNoResultException("Vote counting type not found: " + id));
    }

    private VoteCountingTypeBean toBean(VoteCounting counting) {
        return new VoteCountingTypeBean(counting.getId(), counting.getName(), counting.getDescription(),
                counting.getValueType().name());
    }
}
