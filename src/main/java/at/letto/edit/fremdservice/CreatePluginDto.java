package at.letto.edit.fremdservice;

import at.letto.config.LeTToProperties;
import at.letto.data.dto.question.QuestionDTO;
import at.letto.globalinterfaces.ImageService;
import at.letto.plugins.dto.PluginQuestionDto;
import at.letto.plugins.dto.PluginSubQuestionDto;
import at.letto.question.dto.VarHashes;
import at.letto.question.restclient.QuestionRestService;
import at.letto.tools.Cmd;
import at.letto.tools.rest.DtoAndMsg;
import at.letto.tools.rest.MsgException;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Builds two plugin DTOs for one question that differ only in the variable maps: one with the math
 * maps and one with the _txt maps.
 */
public class CreatePluginDto {

    /**
     * Create PluginQuestionDTOs for Plugins
     * @param dsNr DatasetId for question
     * @param q QuestionDTO to transform
     * @param questionService microserver service to load VarHashes from microserver if fremdService is null
     * @param imgService imgServer service
     * @param fremdServices microserver ans api to load VarHashes from api instead from microservice server if fremdservices are not null (needed for preview api call)
     * @param token tokenId for loading VarHashes if fremdServices are null
     * @param lettoProperties parameters for server
     * @return PluginQuestionDTOs ready for calculation request to plugin
     */
    public static PluginQuestionDTOs loadPluginQuestionDto(int dsNr, QuestionDTO q, QuestionRestService questionService ,
                                                           ImageService imgService, FremdServices fremdServices, String token,
                                                           LeTToProperties lettoProperties) {
        if (q == null) return null;
        VarHashes vars;
        if (fremdServices != null) {
            // When fremdServices is set, its own question service and token are used, and the
            // questionService and token arguments are ignored.
            vars = DtoAndMsg.get( fremdServices.getQuestionService().loadVarhashes(q.getId(), dsNr, fremdServices.getToken()) );
        } else {
            // Here questionService must not be null.
            vars = DtoAndMsg.get( questionService.loadVarhashes(q.getId(), dsNr, token) );
        }
        return loadPluginQuestionDto(dsNr,q,vars,imgService,lettoProperties);
    }

    /**
     * Create PluginQuestionDTOs for Plugins
     * @param dsNr DatasetId for question
     * @param q QuestionDTO to transform
     * @param vars Varhashes of the dataset, must not be null
     * @param imgService imgServer service
     * @param lettoProperties parameters for server
     * @return PluginQuestionDTOs ready for calculation request to plugin
     */
    public static PluginQuestionDTOs loadPluginQuestionDto(int dsNr, QuestionDTO q,
                                                           VarHashes vars,
                                                           ImageService imgService,
                                                           LeTToProperties lettoProperties) {

        if (q == null) return null;
        // A missing VarHashes is reported as a MsgException before any DTO is built.
        if (vars == null) throw new MsgException("err.question.varhashes.not.loaded");

        String maximadefs = lettoProperties.propertyString("maximadefs");
        String moodlemac = lettoProperties.propertyString("moodlemac");

        // Bilder aus dem Moodletexten in eine Liste kopieren
        // Einmal nur den Dateinamen für die vars
        // einmal die komplette adresse für Microserver
        List<PluginSubQuestionDto> sqs = q.getSubQuestions().stream()
                .map(sq->new PluginSubQuestionDto(sq.getName(), sq.getGrade()))
                .collect(Collectors.toList());
        // One entry per attached file, in the same order as img_content, so the two lists can be
        // matched by index.
        List<String> img = q.getMoodleTexte().stream()
                .map(t->t.getFiles())
                .flatMap(Collection::stream)
                .map(f->{
                    String file = "";
                    // For example, md5 "abc" with extension "png" gives "abc.png".
                    if (!Cmd.isEmpty(f.getMd5()) && !Cmd.isEmpty(f.getExtension())) {
                        file = f.getMd5() + "." + f.getExtension();
                    } else try{
                        // Fallback to the attached image. Any exception here, such as a missing
                        // image, leaves an empty string instead of dropping the entry.
                        file = f.getImage().getMd5() + "." + f.getImage().getExtension();
                    } catch (Exception e) {}
                    return file;
                })
                .collect(Collectors.toList());
        // Uses the same image fallback as img. An entry is empty if getAbsURL throws.
        List<String> img_content = q.getMoodleTexte().stream()
                .map(t->t.getFiles())
                .flatMap(Collection::stream)
                .map(f->{
                    String file = "";
                    try{
                        if (!Cmd.isEmpty(f.getMd5()) && !Cmd.isEmpty(f.getExtension())) {
                            file = imgService.getAbsURL(f.getMd5() + "." + f.getExtension());
                        } else file = imgService.getAbsURL(f.getImage().getMd5() + "." + f.getImage().getExtension());
                    } catch (Exception e) {}
                    return file;
                })
                .collect(Collectors.toList());

        PluginQuestionDto pluginQuestionDto_math = new PluginQuestionDto(
                q.getId(),
                q.getName(),
                maximadefs,
                moodlemac,
                q.getPunkte(),
                sqs,
                q.getMaxima(),
                img,
                img_content,
                dsNr,
                vars.getVars(),
                vars.getCvars(),
                vars.getVarsMaxima(),
                vars.getMvars());
        // Shares the same sqs, img and img_content list instances with the math DTO.
        PluginQuestionDto pluginQuestionDto_txt = new PluginQuestionDto(
                q.getId(),
                q.getName(),
                maximadefs,
                moodlemac,
                q.getPunkte(),
                sqs,
                q.getMaxima(),
                img,
                img_content,
                dsNr,
                vars.getVars_txt(),
                vars.getCvars_txt(),
                vars.getVarsMaxima_txt(),
                vars.getMvars_txt());
        return new PluginQuestionDTOs( pluginQuestionDto_math, pluginQuestionDto_txt );
    }
}
