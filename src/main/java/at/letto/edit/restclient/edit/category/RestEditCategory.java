/*
 * Forwards category-tree operations to the edit service through one shared EditService and returns
 * each reply as a typed DtoAndMsg. These operations are loading, inserting, renaming, moving,
 * deleting, sorting, printing and exporting categories, plus their access rights, competences and
 * characteristic curves. Each method posts through postDtoJson: a null body, a single id, a ready
 * DTO, or a raw map whose keys are what the server reads. The service passed to the constructor is
 * the only state. Every call supplies the caller's token except importCategoriesInEdit, which
 * passes null.
 */
package at.letto.edit.restclient.edit.category;

import at.letto.data.dto.category.CategoryDTO;
import at.letto.data.dto.category.CategoryTreeDto;
import at.letto.data.dto.category.kompetenzen.CategoryKompetenzDto;
import at.letto.data.dto.category.kompetenzen.SaveKompetenzenDto;
import at.letto.data.dto.category.kompetenzen.SaveSingleKompetenzenDto;
import at.letto.data.dto.category.rechte.RechteCategoryDto;
import at.letto.data.dto.category.rechte.SaveRechteDto;
import at.letto.dto.print.PrintConfDto;
import at.letto.edit.restclient.EditService;
import at.letto.export.dto.category.ExportCategoryV1;
import at.letto.math.csv.CsvDto;
import at.letto.tools.rest.DtoAndMsg;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


public class RestEditCategory {


    private EditService service;

    public RestEditCategory(EditService dataService) {
        this.service = dataService;
    }










    /**
     * Posts with a null body, so the token alone selects what is returned; the unchecked warning
     * is suppressed on this method.
     */
    @SuppressWarnings("unchecked")
    public DtoAndMsg<List<String>> loadUsers(String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_users",	null,
                new TypeReference<DtoAndMsg<List<String>>>() {}
                ,token);
    }

    @SuppressWarnings("unchecked")
    public DtoAndMsg<List<String>> loadMainCategs(String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_main_categs", null,
                new TypeReference<DtoAndMsg<List<String>>>() {}
                ,token);
    }

    /**
     * The category id is sent as the whole request body, as in loadTreeFromCat, sortCategory and
     * the rights and competence loaders.
     */
    public DtoAndMsg<CategoryDTO> loadCategoryDto(int id, String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_categ", id,
                new TypeReference<DtoAndMsg<CategoryDTO>>() {}
                ,token);
    }

    public DtoAndMsg<CategoryTreeDto> loadTree(String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_tree", null,
                new TypeReference<DtoAndMsg<CategoryTreeDto>>() {}
                ,token);
    }

    public DtoAndMsg<CategoryTreeDto> loadTreeFromCat(int idCat, String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_tree_from_cat", idCat,
                new TypeReference<DtoAndMsg<CategoryTreeDto>>() {}
                ,token);
    }

    public DtoAndMsg<CategoryTreeDto> insertCategory(int idParent, String name, int pos, boolean global, boolean priv, String link, String token) {
        // Raw anonymous HashMap subclass: put accepts int and boolean values despite the
        // String-to-String declared type. The reply is the resulting CategoryTreeDto rather than a
        // status string.
        HashMap<String, String> dto = new HashMap() {{ put("idParent", idParent); put("name", name); put("pos", pos); put("global", global); put("link", link); put("priv", priv); }};

        return service.postDtoJson("/edit/api/teacher/category_edit/insert_category",	dto,
                new TypeReference<DtoAndMsg<CategoryTreeDto>>() {}
                ,token);
    }

    public DtoAndMsg<String> renameCategory(int id, String name, String token) {
        // Only the id and the new name are sent; the reply is a DtoAndMsg of String.
        HashMap<String, String> dto = new HashMap() {{ put("id", id); put("name", name);	}};

        return service.postDtoJson("/edit/api/teacher/category_edit/rename_category", dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> setPrivate(int id, boolean priv, String token) {
        // The boolean priv is sent under key priv and goes into the map as a boxed Boolean.
        HashMap<String, String> dto = new HashMap() {{ put("id", id); put("priv", priv); }};
        return service.postDtoJson("/edit/api/teacher/category_edit/category_set_private",	dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> updateCategoryEinheit(int id, String ehKorrText, boolean eh, String token) {
        // The correction text travels under key ehKorr, not ehKorrText, so a rename here must
        // match the server's key.
        HashMap<String, String> dto = new HashMap() {{ put("id", id); put("ehKorr", ehKorrText); put("eh", eh);}};

        return service.postDtoJson("/edit/api/teacher/category_edit/cat_einheit",	dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> deleteCategory(int id, boolean force, String token) {
        // The force flag is forwarded unchanged together with the id.
        HashMap<String, String> dto = new HashMap() {{ put("id", id); put("force", force); }};

        return service.postDtoJson("/edit/api/teacher/category_edit/delete_category",	dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> sortCategory(int id, String token) {
        // Only the id is posted, to the sort_category_force path.
        return service.postDtoJson("/edit/api/teacher/category_edit/sort_category_force",	id,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> moveCateg(int idCat, int idZiel, int pos, String token) {
        // Sends the category id, the target id idZiel and the position as one map.
        HashMap<String, String> dto = new HashMap() {{ put("idCat", idCat); put("idZiel", idZiel); put("pos", pos); }};
        return service.postDtoJson("/edit/api/teacher/category_edit/move_category",	dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> printCategory(PrintConfDto conf, String token) {
        // The print configuration DTO is posted as the body; the result comes back as a String
        // inside DtoAndMsg.
        return service.postDtoJson("/edit/api/teacher/category_edit/print_category",	conf,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> exportCategory(Integer idCategory, String token) {
        // Takes a boxed Integer, so a null id is posted as a null body rather than failing at the
        // call.
        return service.postDtoJson("/edit/api/teacher/category_edit/export_category",	idCategory,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<List<RechteCategoryDto>> findRechteForCategory(int idCategory, String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_rechte_category", idCategory,
                new TypeReference<DtoAndMsg<List<RechteCategoryDto>>>() {}
                ,token);
    }

    public DtoAndMsg<String> changeRechteForCategory(int idCateg, List<RechteCategoryDto> rechte, String token) {
        // Wraps the category id and the rights list into one SaveRechteDto before posting.
        SaveRechteDto dto = new SaveRechteDto(idCateg, rechte);
        return service.postDtoJson("/edit/api/teacher/category_edit/save_rechte_category",	dto,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<List<CategoryKompetenzDto>> loadKompetenzenForCategory(int idCategory, String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/load_kompetenzen_category", idCategory,
                new TypeReference<DtoAndMsg<List<CategoryKompetenzDto>>>() {}
                , token);
    }

    public DtoAndMsg<String> saveKompetenzenForCategory(SaveKompetenzenDto komp, String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/save_kompetenz_category",	komp,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }


    /**
     * The single-competence variant posts to single_kompetenz_category instead of
     * save_kompetenz_category.
     */
    public DtoAndMsg<String> saveSingleKompetenzenForCategory(SaveSingleKompetenzenDto komp, String token) {
        return service.postDtoJson("/edit/api/teacher/category_edit/single_kompetenz_category",	komp,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    public DtoAndMsg<String> clearCaches(String token) {
        // Null body; the token is the only input.
        return service.postDtoJson("/edit/api/teacher/clear_caches",	null,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }

    /**
     * The reply is decoded as a map from string keys to lists of strings.
     */
    public DtoAndMsg<Map<String,List<String>>> loadKennlinien(String token) {
        return service.postDtoJson("/edit/api/teacher/load_kennlinien",	null,
                new TypeReference<DtoAndMsg<Map<String,List<String>>>>() {}
                ,token);
    }

    public DtoAndMsg<String> saveKennline(CsvDto kennlinie, String folder, String token) {
        // Overwrites varName on the caller's CsvDto with the folder before posting, so the passed
        // object is changed after the call.
        kennlinie.setVarName(folder);
        return service.postDtoJson("/edit/api/teacher/save_kennlinie",	kennlinie,
                new TypeReference<DtoAndMsg<String>>() {}
                ,token);
    }


    /**
     * Posts with a null token, unlike every other method here.
     */
    public DtoAndMsg<String> importCategoriesInEdit(ExportCategoryV1 parent) {
        return service.postDtoJson("/edit/api/teacher/category_edit/import_category",	parent,
                new TypeReference<DtoAndMsg<String>>() {}
                ,null);
    }
}
