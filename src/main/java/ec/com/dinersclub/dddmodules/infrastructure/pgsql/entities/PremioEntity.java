/*
 * A Panache entity for one prize row. It holds an integer key, client and campaign references with
 * the campaign's name, two status strings and two amounts, and a lazily fetched list of
 * DetallePremioEntity. Because @Id is on a field, JPA reads and writes the fields directly, and
 * the accessors only expose them to callers.
 */
package ec.com.dinersclub.dddmodules.infrastructure.pgsql.entities;

import io.quarkus.hibernate.orm.panache.PanacheEntityBase;

import java.util.List;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;

/**
 * A campaign prize of one client, with the details that make it up.
 */
@Entity
public class PremioEntity extends PanacheEntityBase {

    @Id
    private Integer idPremio;

    private Integer idCliente;

    private Integer idCampania;

    private String nombreCampania;

    private String estadoCampania;

    private String estadoPremio;

    /**
     * Wrapper types, so a null column value stays null instead of turning into 0.
     */
    private Double montoTotalCampania;

    private Double valorTotalConsumos;

    /**
     * With no mappedBy or join column, JPA maps this unidirectional one-to-many through a join
     * table; LAZY defers loading the list until it is first read, which must happen while the
     * session is still open.
     */
    @OneToMany(fetch = FetchType.LAZY)
    private List<DetallePremioEntity> listDetallePremioEntity;

    public Integer getIdPremio() {
        return idPremio;
    }

    public void setIdPremio(Integer idPremio) {
        this.idPremio = idPremio;
    }

    public Integer getIdCliente() {
        return idCliente;
    }

    public void setIdCliente(Integer idCliente) {
        this.idCliente = idCliente;
    }

    public Integer getIdCampania() {
        return idCampania;
    }

    public void setIdCampania(Integer idCampania) {
        this.idCampania = idCampania;
    }

    public String getNombreCampania() {
        return nombreCampania;
    }

    public void setNombreCampania(String nombreCampania) {
        this.nombreCampania = nombreCampania;
    }

    public String getEstadoCampania() {
        return estadoCampania;
    }

    public void setEstadoCampania(String estadoCampania) {
        this.estadoCampania = estadoCampania;
    }

    public String getEstadoPremio() {
        return estadoPremio;
    }

    public void setEstadoPremio(String estadoPremio) {
        this.estadoPremio = estadoPremio;
    }

    public Double getMontoTotalCampania() {
        return montoTotalCampania;
    }

    public void setMontoTotalCampania(Double montoTotalCampania) {
        this.montoTotalCampania = montoTotalCampania;
    }

    public Double getValorTotalConsumos() {
        return valorTotalConsumos;
    }

    public void setValorTotalConsumos(Double valorTotalConsumos) {
        this.valorTotalConsumos = valorTotalConsumos;
    }

    /**
     * Returns whatever collection the field holds; for a loaded entity this is Hibernate's lazy
     * collection, and reading it after the session closes fails with LazyInitializationException.
     */
    public List<DetallePremioEntity> getListDetallePremioEntity() {
        return listDetallePremioEntity;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in the entity.
     */
    public void setListDetallePremioEntity(List<DetallePremioEntity> listDetallePremioEntity) {
        this.listDetallePremioEntity = listDetallePremioEntity;
    }
}
