/*
 * A Panache entity holding only an integer key; because @Id sits on the field, JPA accesses the
 * field directly, and a generated proxy class subclasses this one.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * One detail line of a prize.
 */
@Entity
public class DetallePremioEntity extends PanacheEntityBase {

    @Id
    private Integer idDetallePremio;

    public Integer getIdDetallePremio() {
        return idDetallePremio;
    }

    public void setIdDetallePremio(Integer idDetallePremio) {
        this.idDetallePremio = idDetallePremio;
    }
}
