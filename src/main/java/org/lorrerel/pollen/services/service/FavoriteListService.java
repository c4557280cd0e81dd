/*
 * Manages the connected user's favorite lists, their members, and their nesting through weighted
 * ChildFavoriteList links. Each operation on a list first resolves it through getOwnList, which
 * rejects lists the user doesn't own, and member and link lookups also check that the item belongs
 * to that list. Imports from CSV, LDAP and exported files build (name, e-mail[, weight]) rows and
 * pass them to addAll, which skips e-mails already present. Voter-list imports create members
 * directly. createMember and createChild both persist the entity and add it to the parent's
 * in-memory collection, so later duplicate and loop checks in the same call see it.
 */
package org.lorrerel.pollen.services.service;

import com.unboundid.ldap.sdk.LDAPConnection;
import com.unboundid.ldap.sdk.LDAPConnectionOptions;
import com.unboundid.ldap.sdk.LDAPException;
import com.unboundid.ldap.sdk.LDAPURL;
import com.unboundid.ldap.sdk.SearchResult;
import com.unboundid.ldap.sdk.SearchResultEntry;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.csv.CSVFormat;
import org.apache.commons.csv.CSVParser;
import org.apache.commons.csv.CSVRecord;
import org.apache.commons.lang3.StringUtils;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteList;
import org.lorrerel.pollen.persistence.entity.FavoriteListMember;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.VoterList;
import org.lorrerel.pollen.persistence.entity.VoterListMember;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.ChildFavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListBean;
import org.lorrerel.pollen.services.bean.FavoriteListMemberBean;
import org.lorrerel.pollen.services.bean.LdapImportBean;
import org.lorrerel.pollen.services.bean.PollenEntityId;

/**
 * Service of the connected user's favorite lists: saved address books, nested, imported from CSV,
 * LDAP or a voter list, exported and imported back.
 */
public class FavoriteListService extends PollenServiceSupport {

    /**
     * Compared after lower-casing with Locale.ROOT, so "Email" or "MAIL" also mark a header.
     */
    private static final Set<String> CSV_EMAIL_HEADERS = Set.of("email", "e-mail", "mail");

    /**
     * Used for both the connect and the response timeout, in milliseconds, so a silent server
     * fails with an LDAPException after 5 seconds.
     */
    private static final int LDAP_TIMEOUT_MILLIS = 5000;

    public FavoriteListBean createFavoriteList(FavoriteListBean bean) throws InvalidFormException {
        PollenUser user = checkAndGetConnectedUser();
        // checkName throws before anything is created; the name is stored trimmed, so "  Team "
        // becomes "Team", the same form checkName compares against.
        checkName(user, null, bean.getName());
        FavoriteList favoriteList = new FavoriteList();
        favoriteList.setOwner(user);
        favoriteList.setName(bean.getName().trim());
        getFavoriteListDao().create(favoriteList);
        return toBean(favoriteList);
    }

    public List<FavoriteListBean> getFavoriteLists() {
        PollenUser user = checkAndGetConnectedUser();
        // Each bean carries the list's members and child links, built by toBean.
        return getFavoriteListDao().findAllByOwner(user).stream().map(this::toBean).toList();
    }

    public FavoriteListBean getFavoriteList(PollenEntityId<FavoriteList> favoriteListId) {
        return toBean(getOwnList(favoriteListId));
    }

    /**
     * Renames the list.
     */
    public FavoriteListBean editFavoriteList(PollenEntityId<FavoriteList> favoriteListId, FavoriteListBean bean)
            throws InvalidFormException {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        // The list itself is passed so its own current name doesn't count as taken; renaming
        // "Team" to " Team " passes.
        checkName(favoriteList.getOwner(), favoriteList, bean.getName());
        favoriteList.setName(bean.getName().trim());
        return toBean(favoriteList);
    }

    /**
     * Deletes the list, its members, and its place in other lists.
     */
    public void deleteFavoriteList(PollenEntityId<FavoriteList> favoriteListId) {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        // Links that hold this list as a child are removed from each parent's collection and
        // deleted before the list, so no parent keeps a link to a deleted list.
        for (ChildFavoriteList link : getChildFavoriteListDao().findAllByChild(favoriteList)) {
            link.getParent().getChildren().remove(link);
            getChildFavoriteListDao().delete(link);
        }
        getFavoriteListDao().delete(favoriteList);
    }

    public FavoriteListMemberBean addMember(PollenEntityId<FavoriteList> favoriteListId, FavoriteListMemberBean bean)
            throws InvalidFormException {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        // checkMember validates the e-mail, its uniqueness in the list and the weight;
        // createMember then cleans the e-mail, falls back to it as the name, and turns weight 0
        // into 1.
        checkMember(favoriteList, null, bean);
        return toBean(createMember(favoriteList, bean.getName(), bean.getEmail(), bean.getWeight()));
    }

    public List<FavoriteListMemberBean> getMembers(PollenEntityId<FavoriteList> favoriteListId) {
        return getOwnList(favoriteListId).getMembers().stream().map(this::toBean).toList();
    }

    public FavoriteListMemberBean getMember(PollenEntityId<FavoriteList> favoriteListId,
                                            PollenEntityId<FavoriteListMember> memberId) {
        return toBean(getMember(getOwnList(favoriteListId), memberId));
    }

    public FavoriteListMemberBean editMember(PollenEntityId<FavoriteList> favoriteListId,
                                             PollenEntityId<FavoriteListMember> memberId,
                                             FavoriteListMemberBean bean) throws InvalidFormException {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        FavoriteListMember member = getMember(favoriteList, memberId);
        // The edited member is excluded from the duplicate check, so keeping its own e-mail
        // passes.
        checkMember(favoriteList, member, bean);
        String email = getCleanMail(bean.getEmail());
        member.setEmail(email);
        member.setName(StringUtils.isBlank(bean.getName()) ? email : bean.getName().trim());
        member.setWeight(weightOrOne(bean.getWeight()));
        return toBean(member);
    }

    public void removeMember(PollenEntityId<FavoriteList> favoriteListId, PollenEntityId<FavoriteListMember> memberId) {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        // getMember throws when the member belongs to another list, so only this list's members
        // can be removed.
        FavoriteListMember member = getMember(favoriteList, memberId);
        favoriteList.getMembers().remove(member);
        getFavoriteListMemberDao().delete(member);
    }

    /**
     * Nests another of the user's lists (given by {@code childId}) in this one.
     *
     * @throws InvalidEntityLinkException when the child is the list itself or one of its ancestors
     */
    public ChildFavoriteListBean addChildList(PollenEntityId<FavoriteList> favoriteListId, ChildFavoriteListBean bean)
            throws InvalidFormException {
        FavoriteList parent = getOwnList(favoriteListId);
        ErrorMap errorMap = new ErrorMap();
        // Both field errors are collected and reported together before the child is looked up.
        checkNotBlank(errorMap, "childId", bean.getChildId(), "The child list is required");
        check(errorMap, "weight", bean.getWeight() >= 0, "The weight cannot be negative");
        errorMap.failIfNotEmpty();
        // The child must also belong to the connected user, or getOwnList throws.
        FavoriteList child = getOwnList(PollenEntityId.of(bean.getChildId()));
        if (makesLoop(parent, child)) {
            throw new InvalidEntityLinkException("A list cannot be its own child, nor the child of one of its children");
        }
        // A list that is already linked as a child is rejected rather than linked twice.
        if (parent.getChildren().stream().anyMatch(link -> link.getChild().equals(child))) {
            throw new InvalidEntityLinkException("The list " + child.getName() + " is already a child of this list");
        }
        return toBean(createChild(parent, child, bean.getWeight()));
    }

    public List<ChildFavoriteListBean> getChildrenLists(PollenEntityId<FavoriteList> favoriteListId) {
        return getOwnList(favoriteListId).getChildren().stream().map(this::toBean).toList();
    }

    public ChildFavoriteListBean getChildList(PollenEntityId<FavoriteList> favoriteListId,
                                              PollenEntityId<ChildFavoriteList> childListId) {
        return toBean(getChild(getOwnList(favoriteListId), childListId));
    }

    /**
     * Changes the child list's weight.
     */
    public ChildFavoriteListBean editChildList(PollenEntityId<FavoriteList> favoriteListId,
                                               PollenEntityId<ChildFavoriteList> childListId,
                                               ChildFavoriteListBean bean) throws InvalidFormException {
        // getChild rejects a link of another parent; a weight of -1 is refused, 0 is stored as 1,
        // and 2.5 is kept.
        ChildFavoriteList link = getChild(getOwnList(favoriteListId), childListId);
        ErrorMap errorMap = new ErrorMap();
        check(errorMap, "weight", bean.getWeight() >= 0, "The weight cannot be negative");
        errorMap.failIfNotEmpty();
        link.setWeight(weightOrOne(bean.getWeight()));
        return toBean(link);
    }

    public void removeChildList(PollenEntityId<FavoriteList> favoriteListId,
                                PollenEntityId<ChildFavoriteList> childListId) {
        FavoriteList parent = getOwnList(favoriteListId);
        // Only the link is deleted; the child list and its members stay.
        ChildFavoriteList link = getChild(parent, childListId);
        parent.getChildren().remove(link);
        getChildFavoriteListDao().delete(link);
    }

    /**
     * Every member of the list and of the lists nested in it (at any depth), each e-mail once.
     */
    public List<FavoriteListMemberBean> getAllChildren(PollenEntityId<FavoriteList> favoriteListId) {
        // Keyed by e-mail, so the first member found for an address wins, and insertion order
        // gives the list's own members before its children's, depth first.
        Map<String, FavoriteListMember> byEmail = new LinkedHashMap<>();
        // The seen set stops a list reached through two parents from being walked twice.
        collectMembers(getOwnList(favoriteListId), byEmail, new HashSet<>());
        return byEmail.values().stream().map(this::toBean).toList();
    }

    /**
     * Adds the members of a CSV text: one person a line, name then e-mail, separated by a comma or
     * a semicolon. A first line whose e-mail column reads "email", "e-mail" or "mail" is a header and
     * is skipped. E-mails already in the list are skipped.
     *
     * @return the members added
     * @throws FavoriteListImportException when a line lacks a column or has a bad e-mail (nothing is added)
     */
    public List<FavoriteListMemberBean> importFavoriteListMembersFromCsv(PollenEntityId<FavoriteList> favoriteListId,
                                                                         String csv) {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        String text = StringUtils.defaultString(csv);
        // The delimiter is chosen from the first line only: "name;mail" gives ';', and a first
        // line holding both ';' and ',' gives ','.
        char delimiter = text.lines().findFirst().filter(line -> line.contains(";") && !line.contains(",")).isPresent()
                ? ';' : ',';
        // Trimming strips spaces around each value, so " Ann , x " reads as "Ann" and "x".
        CSVFormat format = CSVFormat.DEFAULT.builder().setDelimiter(delimiter).setTrim(true).get();
        List<String[]> people = new ArrayList<>();
        List<String> errors = new ArrayList<>();
        List<String> lines = text.lines().toList();
        // Only the first non-blank line can be a header; the flag is cleared after any line is
        // handled, including one with an error.
        boolean first = true;
        for (int i = 0; i < lines.size(); i++) {
            if (StringUtils.isBlank(lines.get(i))) {
                continue;
            }
            List<String> columns = parseCsvLine(lines.get(i), format);
            // Columns after the second are ignored.
            if (columns == null || columns.size() < 2) {
                errors.add("line " + (i + 1) + ": two columns expected (name, e-mail)");
            } else if (first && CSV_EMAIL_HEADERS.contains(columns.get(1).toLowerCase(Locale.ROOT))) {
                first = false;
                continue;
            } else if (!isEmail(columns.get(1))) {
                errors.add("line " + (i + 1) + ": not an e-mail address: " + columns.get(1));
            } else {
                people.add(new String[]{columns.get(0), columns.get(1)});
            }
            first = false;
        }
        // Every line is checked before any member is created, so one bad line means nothing is
        // added; all errors are joined with "; ".
        if (!errors.isEmpty()) {
            throw new FavoriteListImportException("CSV import failed: " + String.join("; ", errors));
        }
        // addAll also skips e-mails repeated within the CSV itself.
        return addAll(favoriteList, people);
    }

    /**
     * Adds the entries found in an LDAP directory: an anonymous search given by an LDAP URL
     * ({@code ldap://host:port/baseDN??scope?filter}), reading each entry's {@code cn} and {@code mail};
     * entries without a mail are skipped.
     *
     * @return the members added
     * @throws FavoriteListImportException when the URL is wrong or the directory cannot be searched
     */
    public List<FavoriteListMemberBean> importFavoriteListMembersFromLdap(PollenEntityId<FavoriteList> favoriteListId,
                                                                          LdapImportBean bean) {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        LDAPURL url;
        try {
            // A null bean or URL becomes an empty string before trimming, and any parse failure
            // becomes a FavoriteListImportException.
            url = new LDAPURL(StringUtils.defaultString(bean == null ? null : bean.getUrl()).trim());
        } catch (LDAPException e) {
            throw new FavoriteListImportException("Not an LDAP URL: " + e.getMessage(), e);
        }
        // Any scheme other than exactly "ldap", as returned by getScheme, is refused before a
        // connection is opened.
        if (!"ldap".equals(url.getScheme())) {
            throw new FavoriteListImportException("Only ldap:// URLs are read");
        }
        LDAPConnectionOptions options = new LDAPConnectionOptions();
        options.setConnectTimeoutMillis(LDAP_TIMEOUT_MILLIS);
        options.setResponseTimeoutMillis(LDAP_TIMEOUT_MILLIS);
        List<String[]> people = new ArrayList<>();
        // No bind is made, so the search runs anonymously, and try-with-resources closes the
        // connection on every path.
        try (LDAPConnection connection = new LDAPConnection(options, url.getHost(), url.getPort())) {
            // Base DN, scope and filter all come from the URL; only the cn and mail attributes are
            // requested.
            SearchResult result = connection.search(url.getBaseDN().toString(), url.getScope(), url.getFilter(),
                                                    "cn", "mail");
            for (SearchResultEntry entry : result.getSearchEntries()) {
                // getAttributeValue returns null when mail is absent, and isEmail rejects null, so
                // such entries are skipped. A missing cn leaves a null name, and createMember
                // replaces it with the e-mail.
                String email = entry.getAttributeValue("mail");
                if (isEmail(email)) {
                    people.add(new String[]{entry.getAttributeValue("cn"), email});
                }
            }
        } catch (LDAPException e) {
            // Connect and search failures both end here with the URL in the message; nothing is
            // added, because addAll runs only after the search.
            throw new FavoriteListImportException("LDAP import failed (" + url + "): " + e.getMessage(), e);
        }
        return addAll(favoriteList, people);
    }

    /**
     * Adds the members of a voter list (needs the voter list's poll creator's permission).
     *
     * @return the members added
     */
    public List<FavoriteListMemberBean> importFavoriteListMembersFromVoterList(
            PollenEntityId<FavoriteList> favoriteListId, PollenEntityId<VoterList> voterListId) {
        FavoriteList favoriteList = getOwnList(favoriteListId);
        // The permission check is delegated; the voter list itself stays unchanged.
        VoterList voterList = getVoterListService().getVoterListWithPermission(voterListId);
        List<FavoriteListMemberBean> added = new ArrayList<>();
        Set<String> emails = emailsOf(favoriteList);
        for (VoterListMember voterListMember : voterList.getMembers()) {
            // Set.add returns false for an e-mail already in the favorite list or already copied,
            // so each address is added once. The voter's weight is copied, with 0 becoming 1.
            if (emails.add(voterListMember.getMember().getEmail())) {
                added.add(toBean(createMember(favoriteList, voterListMember.getMember().getName(),
                                              voterListMember.getMember().getEmail(), voterListMember.getWeight())));
            }
        }
        return added;
    }

    /**
     * Creates the lists of a file in the export's format (lists with their members; children named by
     * {@code childName}, among the imported lists first, then the user's lists). A name the user has
     * already gets " (2)", " (3)"...
     *
     * @return the lists created
     * @throws FavoriteListImportException when a list has no name, a member a bad e-mail, or a child is unknown
     */
    public List<FavoriteListBean> importFavoriteLists(List<FavoriteListBean> beans) {
        PollenUser user = checkAndGetConnectedUser();
        if (beans == null) {
            throw new FavoriteListImportException("No favorite list to import");
        }
        Map<String, FavoriteList> byName = new HashMap<>();
        // putIfAbsent keeps the first existing list when the user already has two lists with the
        // same name.
        for (FavoriteList existing : getFavoriteListDao().findAllByOwner(user)) {
            byName.putIfAbsent(existing.getName(), existing);
        }
        // Grows as lists are created, so two imported lists named "Team" for a user who already
        // has "Team" become "Team (2)" and "Team (3)".
        Set<String> usedNames = new HashSet<>(byName.keySet());
        List<FavoriteList> created = new ArrayList<>();
        for (int i = 0; i < beans.size(); i++) {
            FavoriteListBean bean = beans.get(i);
            // A blank name stops the import after earlier lists in the file have already been
            // created in this call.
            if (StringUtils.isBlank(bean.getName())) {
                throw new FavoriteListImportException("List " + (i + 1) + " has no name");
            }
            FavoriteList favoriteList = new FavoriteList();
            favoriteList.setOwner(user);
            favoriteList.setName(freeName(usedNames, bean.getName().trim()));
            getFavoriteListDao().create(favoriteList);
            List<String[]> people = new ArrayList<>();
            for (FavoriteListMemberBean member : bean.getMembers() == null ? List.<FavoriteListMemberBean>of()
                    : bean.getMembers()) {
                if (!isEmail(member.getEmail())) {
                    throw new FavoriteListImportException("List " + favoriteList.getName()
                            + ": not an e-mail address: " + member.getEmail());
                }
                // The weight travels as a string because addAll parses a third column with
                // Double.parseDouble; 0 then becomes 1.
                people.add(new String[]{member.getName(), member.getEmail(), String.valueOf(member.getWeight())});
            }
            addAll(favoriteList, people);
            created.add(favoriteList);
            // Keyed by the name in the file, not the freed name, so a child reference "Team"
            // reaches the imported list even if it was stored as "Team (2)", in place of the
            // user's own "Team".
            byName.put(bean.getName().trim(), favoriteList);
        }
        // A second pass runs once every list exists, so a child may come later in the file than
        // its parent. created.get(i) lines up with beans.get(i) because each bean either produced
        // exactly one list or stopped the import.
        for (int i = 0; i < beans.size(); i++) {
            FavoriteList parent = created.get(i);
            for (ChildFavoriteListBean childBean : beans.get(i).getChildren() == null
                    ? List.<ChildFavoriteListBean>of() : beans.get(i).getChildren()) {
                FavoriteList child = byName.get(childBean.getChildName());
                // An unknown childName, or a child that would create a cycle, stops the import.
                if (child == null || makesLoop(parent, child)) {
                    throw new FavoriteListImportException("List " + parent.getName() + ": bad child list "
                            + childBean.getChildName());
                }
                createChild(parent, child, childBean.getWeight());
            }
        }
        return created.stream().map(this::toBean).toList();
    }

    /**
     * The user's lists with their members and children (named by {@code childName}), in the format
     * that {@link #importFavoriteLists(List)} reads.
     */
    public List<FavoriteListBean> exportFavoriteLists() {
        // The beans carry each child's childName from toBean, which importFavoriteLists resolves
        // by name.
        return getFavoriteLists();
    }

    /**
     * The name, or the name followed by " (2)", " (3)"... when the user has a list of that name.
     */
    protected String freeName(Set<String> usedNames, String name) {
        String result = name;
        // With used names {"Team", "Team (2)"}, the loop tries "Team" and then "Team (2)", and
        // returns "Team (3)".
        for (int i = 2; usedNames.contains(result); i++) {
            result = name + " (" + i + ")";
        }
        // The chosen name is recorded, so the next call in the same import gets a different one.
        usedNames.add(result);
        return result;
    }

    protected FavoriteList getOwnList(PollenEntityId<FavoriteList> favoriteListId) {
        PollenUser user = checkAndGetConnectedUser();
        FavoriteList favoriteList = getFavoriteListDao().forTopiaIdEquals(favoriteListId.getEntityId());
        // A list owned by someone else raises TopiaNoResultException, a not-found error, rather
        // than a permission error.
        if (!user.equals(favoriteList.getOwner())) {
            throw new TopiaNoResultException("FavoriteList not found: " + favoriteListId);
        }
        return favoriteList;
    }

    protected FavoriteListMember getMember(FavoriteList favoriteList, PollenEntityId<FavoriteListMember> memberId) {
        FavoriteListMember member = getFavoriteListMemberDao().forTopiaIdEquals(memberId.getEntityId());
        // An id belonging to another list, even one of the user's own lists, is treated as not
        // found.
        if (!favoriteList.equals(member.getFavoriteList())) {
            throw new TopiaNoResultException("FavoriteListMember not found in this list: " + memberId);
        }
        return member;
    }

    protected ChildFavoriteList getChild(FavoriteList parent, PollenEntityId<ChildFavoriteList> childListId) {
        ChildFavoriteList link = getChildFavoriteListDao().forTopiaIdEquals(childListId.getEntityId());
        // Same rule for links: only links whose parent is this list are found.
        if (!parent.equals(link.getParent())) {
            throw new TopiaNoResultException("ChildFavoriteList not found in this list: " + childListId);
        }
        return link;
    }

    protected void checkName(PollenUser user, FavoriteList favoriteList, String name) throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        // Uniqueness is only checked for a non-blank name, so a blank name reports one error. The
        // comparison is on the trimmed name and is case-sensitive, so "team" and "Team" can
        // coexist. On creation favoriteList is null, and every list counts.
        if (checkNotBlank(errorMap, "name", name, "A favorite list needs a name")) {
            boolean used = getFavoriteListDao().findAllByOwner(user).stream()
                    .anyMatch(other -> !other.equals(favoriteList) && name.trim().equals(other.getName()));
            check(errorMap, "name", !used, "You have another list named " + name);
        }
        errorMap.failIfNotEmpty();
    }

    protected void checkMember(FavoriteList favoriteList, FavoriteListMember member, FavoriteListMemberBean bean)
            throws InvalidFormException {
        ErrorMap errorMap = new ErrorMap();
        // The duplicate check uses the cleaned e-mail; member is null when adding, so every
        // existing member counts.
        if (checkValidEmail(errorMap, "email", bean.getEmail(), "Not an e-mail address: " + bean.getEmail())) {
            String email = getCleanMail(bean.getEmail());
            boolean used = favoriteList.getMembers().stream()
                    .anyMatch(other -> !other.equals(member) && email.equals(other.getEmail()));
            check(errorMap, "email", !used, email + " is already in this list");
        }
        // The weight is checked independently, so an e-mail error and a weight error can be
        // reported together.
        check(errorMap, "weight", bean.getWeight() >= 0, "The weight cannot be negative");
        errorMap.failIfNotEmpty();
    }

    /**
     * The columns of one CSV line, or null when it cannot be read.
     */
    protected List<String> parseCsvLine(String line, CSVFormat format) {
        // A line that yields anything other than exactly one record, or that makes the parser
        // throw, returns null, which the CSV import reports as a missing column.
        try (CSVParser parser = CSVParser.parse(line, format)) {
            List<CSVRecord> records = parser.getRecords();
            return records.size() == 1 ? records.get(0).toList() : null;
        } catch (IOException | UncheckedIOException | IllegalStateException | IllegalArgumentException e) {
            return null;
        }
    }

    protected boolean isEmail(String email) {
        // Reuses the form validator with a throwaway ErrorMap, keeping only its boolean result;
        // null is rejected before the validator is called.
        return email != null && checkValidEmail(new ErrorMap(), "email", email, "");
    }

    /**
     * Whether nesting {@code child} in {@code parent} would make a loop: {@code child} is {@code parent}
     * or {@code parent} is reached through {@code child}'s children.
     */
    protected boolean makesLoop(FavoriteList parent, FavoriteList child) {
        // Walks down from child depth first. If A contains B and B is to get A as a child,
        // makesLoop(B, A) finds A's child B equal to the parent and returns true.
        if (parent.equals(child)) {
            return true;
        }
        for (ChildFavoriteList link : child.getChildren()) {
            if (makesLoop(parent, link.getChild())) {
                return true;
            }
        }
        return false;
    }

    protected void collectMembers(FavoriteList favoriteList, Map<String, FavoriteListMember> byEmail,
                                  Set<FavoriteList> seen) {
        // Set.add returns false for a list already visited, which ends this branch.
        if (!seen.add(favoriteList)) {
            return;
        }
        for (FavoriteListMember member : favoriteList.getMembers()) {
            byEmail.putIfAbsent(member.getEmail(), member);
        }
        for (ChildFavoriteList link : favoriteList.getChildren()) {
            collectMembers(link.getChild(), byEmail, seen);
        }
    }

    protected Set<String> emailsOf(FavoriteList favoriteList) {
        Set<String> emails = new HashSet<>();
        favoriteList.getMembers().forEach(member -> emails.add(member.getEmail()));
        return emails;
    }

    /**
     * Adds each person (name, e-mail[, weight]) whose e-mail is not in the list yet.
     */
    protected List<FavoriteListMemberBean> addAll(FavoriteList favoriteList, List<String[]> people) {
        // Set.add on the cleaned e-mail both checks and records it, so a person repeated within
        // people is also added only once.
        Set<String> emails = emailsOf(favoriteList);
        List<FavoriteListMemberBean> added = new ArrayList<>();
        for (String[] person : people) {
            if (emails.add(getCleanMail(person[1]))) {
                // Rows with only two columns get weight 1; a third column is parsed as a double.
                double weight = person.length > 2 ? Double.parseDouble(person[2]) : 1;
                added.add(toBean(createMember(favoriteList, person[0], person[1], weight)));
            }
        }
        return added;
    }

    protected FavoriteListMember createMember(FavoriteList favoriteList, String name, String email, double weight) {
        FavoriteListMember member = new FavoriteListMember();
        member.setFavoriteList(favoriteList);
        // The e-mail is cleaned first, so the name fallback on the next line uses the cleaned
        // form.
        member.setEmail(getCleanMail(email));
        member.setName(StringUtils.isBlank(name) ? member.getEmail() : name.trim());
        member.setWeight(weightOrOne(weight));
        getFavoriteListMemberDao().create(member);
        // Adding to the in-memory collection lets checkMember and emailsOf see the new member
        // within the same call.
        favoriteList.getMembers().add(member);
        return member;
    }

    protected ChildFavoriteList createChild(FavoriteList parent, FavoriteList child, double weight) {
        ChildFavoriteList link = new ChildFavoriteList();
        link.setParent(parent);
        link.setChild(child);
        link.setWeight(weightOrOne(weight));
        getChildFavoriteListDao().create(link);
        // The parent's collection is updated so that later duplicate and loop checks see this
        // link.
        parent.getChildren().add(link);
        return link;
    }

    /**
     * A weight left out (0) counts as 1.
     */
    protected double weightOrOne(double weight) {
        // Only 0 is changed: 0 becomes 1, while 2.5 and negative values pass through unchanged.
        return weight == 0 ? 1 : weight;
    }

    public FavoriteListBean toBean(FavoriteList favoriteList) {
        FavoriteListBean bean = new FavoriteListBean();
        bean.setId(favoriteList.getTopiaId());
        bean.setName(favoriteList.getName());
        // Members and child links are converted by the other toBean overloads; a child's own
        // members aren't expanded, since the link bean carries only ids, name and weight.
        bean.setMembers(favoriteList.getMembers().stream().map(this::toBean).toList());
        bean.setChildren(favoriteList.getChildren().stream().map(this::toBean).toList());
        return bean;
    }

    public FavoriteListMemberBean toBean(FavoriteListMember member) {
        FavoriteListMemberBean bean = new FavoriteListMemberBean();
        bean.setId(member.getTopiaId());
        bean.setFavoriteListId(member.getFavoriteList().getTopiaId());
        bean.setName(member.getName());
        bean.setEmail(member.getEmail());
        bean.setWeight(member.getWeight());
        return bean;
    }

    public ChildFavoriteListBean toBean(ChildFavoriteList link) {
        ChildFavoriteListBean bean = new ChildFavoriteListBean();
        bean.setId(link.getTopiaId());
        bean.setParentId(link.getParent().getTopiaId());
        bean.setChildId(link.getChild().getTopiaId());
        // The child's name is what importFavoriteLists uses to resolve children from an exported
        // file.
        bean.setChildName(link.getChild().getName());
        bean.setWeight(link.getWeight());
        return bean;
    }
}
