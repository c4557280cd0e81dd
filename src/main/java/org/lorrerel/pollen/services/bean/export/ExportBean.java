package org.lorrerel.pollen.services.bean.export;

import java.util.Date;
import java.util.List;
import org.lorrerel.pollen.services.bean.PollBean;
import org.lorrerel.pollen.services.bean.VoterListBean;

/**
 * A poll exported by its creator: the poll with its questions and choices, and its voter lists with their members.
 */
public class ExportBean {

    private Date exportDate;

    private PollBean poll;

    private List<VoterListBean> voterLists;

    public Date getExportDate() {
        return exportDate;
    }

    public void setExportDate(Date exportDate) {
        this.exportDate = exportDate;
    }

    public PollBean getPoll() {
        return poll;
    }

    public void setPoll(PollBean poll) {
        this.poll = poll;
    }

    public List<VoterListBean> getVoterLists() {
        return voterLists;
    }

    public void setVoterLists(List<VoterListBean> voterLists) {
        this.voterLists = voterLists;
    }
}
