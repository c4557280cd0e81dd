package org.lorrerel.pollen.persistence;

import java.util.Date;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import org.hibernate.Session;
import org.hibernate.query.Query;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;

/**
 * Base class of the DAOs: lookups, creation and deletion of one entity type in one session.
 *
 * @param <E> the entity type
 */
public abstract class AbstractPollenDao<E extends PollenEntity> {

    protected final Session session;

    protected final Class<E> entityClass;

    protected AbstractPollenDao(Session session, Class<E> entityClass) {
        this.session = session;
        this.entityClass = entityClass;
    }

    /**
     * Gives the entity its id and creation date, and stores it.
     */
    public E create(E entity) {
        if (entity.getTopiaId() == null) {
            entity.setTopiaId(UUID.randomUUID().toString().replace("-", ""));
        }
        if (entity.getTopiaCreateDate() == null) {
            entity.setTopiaCreateDate(new Date());
        }
        session.persist(entity);
        return entity;
    }

    public void delete(E entity) {
        session.remove(entity);
    }

    public Optional<E> findByTopiaId(String topiaId) {
        return topiaId == null ? Optional.empty() : Optional.ofNullable(session.find(entityClass, topiaId));
    }

    /**
     * @throws TopiaNoResultException when no entity has this id
     */
    public E forTopiaIdEquals(String topiaId) {
        return findByTopiaId(topiaId).orElseThrow(() -> new TopiaNoResultException(
                entityClass.getSimpleName() + " not found: " + topiaId));
    }

    public List<E> findAll() {
        return query("from " + entityClass.getSimpleName() + " order by topiaCreateDate").list();
    }

    public long count() {
        return session.createQuery("select count(e) from " + entityClass.getSimpleName() + " e", Long.class)
                .getSingleResult();
    }

    /**
     * Entities matching a HQL query whose parameters are ?1, ?2...
     */
    protected Query<E> query(String hql, Object... parameters) {
        Query<E> query = session.createQuery(hql, entityClass);
        for (int i = 0; i < parameters.length; i++) {
            query.setParameter(i + 1, parameters[i]);
        }
        return query;
    }

    protected List<E> findAll(String hql, Object... parameters) {
        return query(hql, parameters).list();
    }

    protected Optional<E> findFirst(String hql, Object... parameters) {
        return query(hql, parameters).setMaxResults(1).uniqueResultOptional();
    }
}
