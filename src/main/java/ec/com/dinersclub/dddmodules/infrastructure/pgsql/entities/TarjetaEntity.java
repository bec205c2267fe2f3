/*
 * A Panache entity whose only state is its integer key, accessed by field because @Id is on the
 * field.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import javax.persistence.Entity;
import javax.persistence.Id;

/**
 * A client's card.
 */
@Entity
public class TarjetaEntity extends PanacheEntityBase {

    @Id
    private Integer idTarjeta;

    public Integer getIdTarjeta() {
        return idTarjeta;
    }

    public void setIdTarjeta(Integer idTarjeta) {
        this.idTarjeta = idTarjeta;
    }
}
